/*
 * A Callable that runs a count query for the pay count LiveData and returns the first column of
 * the first row as an Integer. Each run closes its cursor but keeps the query for the next run.
 */
package app.account.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import java.util.concurrent.Callable;

public final class TotalPayCountQuery implements Callable<Integer> {
    public final RoomSQLiteQuery query;
    public final AccountDaoImpl dao;

    public TotalPayCountQuery(final AccountDaoImpl dao, final RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // The query is reused by the LiveData on every invalidation, so it is only released here.
    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public Integer call() {
        final AccountDatabase_Impl database = dao.database;
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            final Integer valueOf;
            // A count query always yields one row, so the result is a number. With no negative
            // amounts it returns 0, not null. Null appears only if the row is missing or holds
            // NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                valueOf = cursor.getInt(0);
            } else {
                valueOf = null;
            }
            return valueOf;
        } finally {
            cursor.close();
        }
    }
}
