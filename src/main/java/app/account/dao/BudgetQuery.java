/*
 * A Callable that runs a prepared budget query on the dao's database and maps the first row, if
 * there is one, to a Budget. Each call opens and closes its own cursor while keeping the same
 * query, so it can be run again and again.
 */
package app.account.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import java.util.concurrent.Callable;

public final class BudgetQuery implements Callable<Budget> {
    public final RoomSQLiteQuery query;

    public final BudgetDaoImpl dao;

    public BudgetQuery(final BudgetDaoImpl dao, final RoomSQLiteQuery query) {
        super();
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Budget call() {
        final AccountDatabase_Impl database = dao.database;
        // The database is read through the dao on each call, with no cursor copy and no
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            Budget budget = null;
            // No rows gives null. When the query returns more than one row, only the first is
            // used.
            if (cursor.moveToFirst()) {
                budget = new Budget();
                budget.setTime(cursor.getLong(columnIndexOrThrow));
                budget.setAmount(cursor.getLong(columnIndexOrThrow2));
            }
            return budget;
        } finally {
            cursor.close();
        }
    }

    // The query is reused by the LiveData on every invalidation, so it is only released here.
    @Override
    public void finalize() {
        query.release();
    }
}
