/*
 * Turns the rows of a prepared Room query, run on the DAO's database, into a list of Account
 * objects. Column positions are found by name once, then each row's six values are copied into a
 * new Account, with the type columns going through AccountDaoImpl's converters. The cursor is
 * always closed, and the prepared query stays bound for repeated calls until finalize releases it.
 */
package app.account.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.account.lib.model.bean.Account;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PayAccountsQuery implements Callable {
    public final AccountDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PayAccountsQuery(AccountDaoImpl accountDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = accountDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<Account> call() {
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Throws IllegalArgumentException if the result lacks this column, before any Account
            // is built.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "amount");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "remark");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "payType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "incomeType");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Account account = new Account();
                account.setId(query.getInt(columnIndexOrThrow));
                account.setAmount(query.getLong(columnIndexOrThrow2));
                account.setCreateTime(query.getLong(columnIndexOrThrow3));
                // isNull guards the remark so a NULL column becomes a null field; the type strings
                // go to the converters without this check.
                account.setRemark(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                account.setPayType(AccountDaoImpl.toPayType(query.getString(columnIndexOrThrow5)));
                account.setIncomeType(AccountDaoImpl.toIncomeType(query.getString(columnIndexOrThrow6)));
                arrayList.add(account);
            }
            return arrayList;
        } finally {
            // Runs on both the normal return and any exception from mapping.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
