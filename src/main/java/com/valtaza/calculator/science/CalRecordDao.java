/*
 * Reads and writes CalRecord rows of tb_cal_record on a RoomDatabase. insert and delete each wrap
 * one adapter call in begin, setTransactionSuccessful and end. If the adapter throws, the
 * transaction ends without being marked successful. getAll returns LiveData from the invalidation
 * tracker, which reruns its newest-first query whenever tb_cal_record is reported changed and maps
 * each cursor row to a CalRecord.
 */
package com.valtaza.calculator.science;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import app.account.dao.BudgetCalRecordInsertAdapter;
import app.account.dao.MultiEntityDeleteUpdateAdapter;

/**
 * Calculation records. Each write runs in its own transaction; the list comes newest first.
 */
public final class CalRecordDao {
    private final RoomDatabase database;
    private final BudgetCalRecordInsertAdapter insertionAdapter;
    private final MultiEntityDeleteUpdateAdapter deletionAdapter;

    public CalRecordDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new BudgetCalRecordInsertAdapter(database, 1);
        this.deletionAdapter = new MultiEntityDeleteUpdateAdapter(database, 3);
    }

    public long insert(CalRecord record) {
        // Room throws here inside a suspending transaction, so these blocking writes stay outside
        // coroutine transactions.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The id is returned only after the transaction is marked successful, and the finally
            // block still ends it.
            long id = insertionAdapter.insertAndReturnId(record);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public void delete(CalRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public LiveData<List<CalRecord>> getAll() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("select * from tb_cal_record order by time desc");
        // false makes the query run outside a transaction. The callable runs again each time the
        // tracker reports tb_cal_record invalidated while the LiveData is observed.
        return database.getInvalidationTracker().createLiveData(new String[]{"tb_cal_record"}, false, () -> {
            // The same SimpleSQLiteQuery, which has no bind arguments, is reused on every rerun.
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Column indices are looked up by name once per run. A missing column throws
                // instead of reading the wrong one.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int expression = CursorUtil.getColumnIndexOrThrow(cursor, "expression");
                int ret = CursorUtil.getColumnIndexOrThrow(cursor, "ret");
                int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                List<CalRecord> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // expression and ret are nullable TEXT and map to null. time is declared NOT
                    // NULL in the schema, so it is read directly.
                    CalRecord record = new CalRecord(cursor.isNull(expression) ? null : cursor.getString(expression),
                            cursor.isNull(ret) ? null : cursor.getString(ret), cursor.getLong(time));
                    // The constructor takes no id, so id is set afterwards.
                    record.id = cursor.getInt(id);
                    list.add(record);
                }
                return list;
            } finally {
                // The cursor is closed in finally, so an exception while mapping rows still
                // releases it.
                cursor.close();
            }
        });
    }
}
