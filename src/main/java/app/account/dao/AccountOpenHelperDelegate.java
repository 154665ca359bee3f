/*
 * Tells Room's open helper how to create, drop and validate a schema made of an account table and
 * a budget table at version 2. On open it first attaches the SQLite handle to the database object,
 * then starts the invalidation tracker, then runs the registered open callbacks, so callbacks see
 * a fully set-up database. Create and destructive-migration callbacks are run the same way, each
 * loop guarded by a null check on the callback list. Validation compares the expected column
 * definitions with what is actually on disk and reports the first table that differs.
 */
package app.account.dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AccountOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AccountDatabase_Impl database;

    public AccountOpenHelperDelegate(final AccountDatabase_Impl database) {
        // Passes the schema version, 2, to the delegate.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // These columns match the ones AccountDaoImpl reads by name. remark, payType and
        // incomeType are the only nullable columns.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `remark` TEXT, `payType` TEXT, `incomeType` TEXT)");
        // time is the primary key, so there is one budget row per time value. With the INSERT OR
        // REPLACE used in BudgetCalRecordInsertAdapter, a second budget with the same time
        // overwrites the first.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `budget` (`time` INTEGER NOT NULL, `amount` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        // Stores the schema identity hash that Room checks when the database is opened again.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a68716eca4439fd9f519c85bdda03edc')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the two data tables are dropped. The registered callbacks are told afterwards,
        // through the loop below.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `account`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `budget`");
        if (AccountDatabase_Impl.callbacksForDestructiveCheck(database) != null) {
            // The callback count is read once, before the loop starts.
            for (int n = AccountDatabase_Impl.callbacksForDestructiveCount(database).size(), i = 0; i < n; ++i) {
                AccountDatabase_Impl.callbacksForDestructive(database).get(i).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (AccountDatabase_Impl.callbacksForCreateCheck(database) != null) {
            for (int n = AccountDatabase_Impl.callbacksForCreateCount(database).size(), i = 0; i < n; ++i) {
                AccountDatabase_Impl.callbacksForCreate(database).get(i).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Must come first, because the invalidation tracker and the open callbacks both work
        // through the attached database.
        AccountDatabase_Impl.assignDatabase(database, supportSQLiteDatabase);
        database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (AccountDatabase_Impl.callbacksForOpenCheck(database) != null) {
            for (int n = AccountDatabase_Impl.callbacksForOpenCount(database).size(), i = 0; i < n; ++i) {
                AccountDatabase_Impl.callbacksForOpen(database).get(i).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The expected account columns. The arguments are name, type, not-null flag, primary key
        // position (0 for columns outside the key), default value and how the column was created.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(6);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        hashMap.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        hashMap.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        hashMap.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, 1));
        hashMap.put("incomeType", new TableInfo.Column("incomeType", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo = new TableInfo("account", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual table structure from the open database for comparison.
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "account");
        // On a mismatch, the message holds both the expected and the found table, and budget is
        // not checked.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "account(com.valtaza.account.lib.model.bean.Account).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(2);
        hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, 1));
        hashMap2.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        final TableInfo tableInfo2 = new TableInfo("budget", hashMap2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "budget");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "budget(com.valtaza.account.lib.model.bean.Budget).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
