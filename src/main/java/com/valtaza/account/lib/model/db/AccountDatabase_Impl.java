/*
 * Supplies RoomDatabase with its open helper, invalidation tracker and data-access objects for the
 * account and budget tables. createOpenHelper wraps AccountOpenHelperDelegate, which receives this
 * instance, in a RoomOpenHelper. The delegate sits in another package, so it reaches
 * RoomDatabase's protected mDatabase and mCallbacks through the static helpers at the end of the
 * class. Each DAO is built lazily, once per database, and then shared.
 */
package com.valtaza.account.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

import app.account.dao.AccountDaoImpl;
import app.account.dao.AccountOpenHelperDelegate;
import app.account.dao.BudgetDaoImpl;

/**
 * Room's implementation of AccountDatabase, written in the form Room generates. The static
 * helpers hand AccountOpenHelperDelegate the protected state of RoomDatabase.
 */
public final class AccountDatabase_Impl extends AccountDatabase {
    /**
     * These fields are volatile so that the double-checked creation in accountDao and budgetDao
     * makes a fully built DAO visible to other threads.
     */
    private volatile AccountDao _accountDao;
    private volatile BudgetDao _budgetDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings are passed as the identity hash and the legacy hash, which
        // RoomOpenHelper compares with what is recorded in an existing database file.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new AccountOpenHelperDelegate(this), "a68716eca4439fd9f519c85bdda03edc", "a68716eca4439fd9f519c85bdda03edc");
        // The file name comes from the configuration, which Room.databaseBuilder fills in within
        // AccountDbManager.
        final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches both tables by name, so LiveData queries on them are refreshed after
        // a write; both maps are empty because there are no views or shadow tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "account", "budget");
    }

    @Override
    public void clearAllTables() {
        // Room rejects the main thread here unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction. If either one throws, endTransaction runs
            // without setTransactionSuccessful and rolls back, so one table is never emptied
            // without the other.
            super.beginTransaction();
            db.execSQL("DELETE FROM `account`");
            db.execSQL("DELETE FROM `budget`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    // Public so that AccountOpenHelperDelegate, in another package, can call it.
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public AccountDao accountDao() {
        // The unlocked check skips locking once the DAO exists. The second check inside the lock
        // stops two threads that both saw null from each building a DAO.
        if (_accountDao == null) {
            synchronized (this) {
                if (_accountDao == null) {
                    _accountDao = new AccountDaoImpl(this);
                }
            }
        }
        return _accountDao;
    }

    @Override
    public BudgetDao budgetDao() {
        if (_budgetDao == null) {
            synchronized (this) {
                if (_budgetDao == null) {
                    _budgetDao = new BudgetDaoImpl(this);
                }
            }
        }
        return _budgetDao;
    }

    /**
     * Lets the delegate store the opened SupportSQLiteDatabase in RoomDatabase's protected field,
     * which it can't reach from its own package.
     */
    public static void assignDatabase(AccountDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    /**
     * This helper and the eight after it each return the same mCallbacks list to the delegate;
     * they differ only in name.
     */
    public static List<RoomDatabase.Callback> callbacksForDestructiveCheck(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForDestructiveCount(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForDestructive(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForCreateCheck(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForCreateCount(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForCreate(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForOpenCheck(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForOpenCount(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksForOpen(AccountDatabase_Impl database) {
        return database.mCallbacks;
    }
}
