/*
 * Supplies the concrete RoomDatabase behind CalRecordDatabase. createOpenHelper tells Room how to
 * create, drop and open the one table, tb_cal_record, at schema version 1, and it records
 * IDENTITY_HASH in room_master_table. onOpen stores the opened database and starts the
 * invalidation tracker. createInvalidationTracker sets that tracker to watch tb_cal_record, and
 * CalRecordDao.getAll's LiveData depends on it. calRecordDao builds a single DAO lazily under
 * double-checked locking.
 */
package com.valtaza.calculator.science;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room's implementation of CalRecordDatabase, in the form Room generates.
 */
public final class CalRecordDatabase_Impl extends CalRecordDatabase {
    /**
     * RoomOpenHelper receives this twice, as identity hash and legacy hash, and createAllTables
     * stores the same value in room_master_table.
     */
    private static final String IDENTITY_HASH = "3aed547bd7450279fe3724c7dd586407";
    /**
     * volatile lets the double-checked initialisation in calRecordDao publish a fully built DAO to
     * other threads.
     */
    private volatile CalRecordDao _calRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version that RoomOpenHelper compares with the database's stored
        // version.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // expression and ret accept NULL and time does not. CalRecordDao's cursor mapping
                // relies on this.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cal_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expression` TEXT, `ret` TEXT, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single identity row, however many times
                // this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tb_cal_record`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored in RoomDatabase's field, and tracking then starts
                // on it. Without the tracker, getAll's LiveData would not refresh.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The configured factory builds the helper from the builder's database name and this
        // callback.
        final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or view mappings, and tb_cal_record is the only table
        // watched.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "tb_cal_record");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `tb_cal_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public CalRecordDao calRecordDao() {
        // The unlocked first check keeps later calls lock-free. The second check, inside the lock,
        // stops two threads from each building a DAO.
        if (_calRecordDao == null) {
            synchronized (this) {
                if (_calRecordDao == null) {
                    _calRecordDao = new CalRecordDao(this);
                }
            }
        }
        return _calRecordDao;
    }
}
