/*
 * Returns the first column of the first row of its prepared Room query as an Integer. An empty
 * result or a SQL NULL in that column yields null rather than 0. The cursor is closed in finally,
 * and the prepared query is released from finalize.
 */
package app.account.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class TotalIncomeCountQuery implements Callable {
    public final AccountDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TotalIncomeCountQuery(AccountDaoImpl accountDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = accountDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer num = null;
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    num = Integer.valueOf(query.getInt(0));
                }
            }
            return num;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
