/*
 * Reads and writes the account table through the Room database it is given. The range, income,
 * pay, list and count methods return LiveData that re-runs its Callable whenever the account table
 * changes. The first and last lookups query once, synchronously, on the calling thread. Each write
 * runs in its own transaction through one of the adapters built once in the constructor and shared
 * by every call. The static converters turn PayType and IncomeType values into the exact
 * constant-name text kept in the payType and incomeType columns and back, so every row read passes
 * through toPayType and toIncomeType.
 */
package app.account.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import java.util.List;

/**
 * Covers the casts of each createLiveData result to the typed LiveData that the interface methods
 * return.
 */
@SuppressWarnings("unchecked")
public final class AccountDaoImpl implements AccountDao {
    /**
     * Shared with the query Callables, which read it back through their dao reference each time
     * they run, as TotalPayCountQuery.call does.
     */
    public final AccountDatabase_Impl database;
    public final AccountInsertAdapter insertionAdapter;
    public final MultiEntityDeleteUpdateAdapter deletionAdapter;
    public final AccountUpdateAdapter updateAdapter;

    public AccountDaoImpl(final AccountDatabase_Impl database) {
        super();
        this.database = database;
        // The three adapters are created once here and reused by every insert, delete and update
        // call on this instance.
        insertionAdapter = new AccountInsertAdapter(this, database);
        deletionAdapter = new MultiEntityDeleteUpdateAdapter(database, 0);
        updateAdapter = new AccountUpdateAdapter(this, database);
    }

    @Override
    @NonNull
    public final LiveData<List<Account>> getAccounts(final long startTime, final long endTime) {
        // The range is half open: with startTime 100 and endTime 200, a row created at 100 is
        // included and one at 200 is not. Rows come back newest first.
        final String s = "select * from account where createTime>=? and createTime<? order by createTime desc";
        // The argument 2 matches the two placeholders, which are bound in order at positions 1 and
        // 2.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(s, 2);
        acquire.bindLong(1, startTime);
        acquire.bindLong(2, endTime);
        // The table list tells the invalidation tracker that a change to account re-runs the
        // Callable. The query is handed to the Callable and is not released in this method,
        // because the LiveData runs it again on each change.
        return (LiveData<List<Account>>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new AccountsInRangeQuery(this, acquire));
    }

    @Override
    @NonNull
    public final LiveData<List<Account>> getAllAccounts() {
        // There is no ORDER BY, so SQLite does not promise any row order here.
        return (LiveData<List<Account>>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new AccountListQuery(this, RoomSQLiteQuery.acquire("select * from account", 0)));
    }

    @Override
    @Nullable
    public final Account getFirstCreateAccount() {
        // Ascending order with limit 1 yields the row with the smallest createTime.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from account order by createTime asc limit 1", 0);
        // Room check that this blocking query is not made from inside a suspending transaction on
        // this thread.
        database.assertNotSuspendingTransaction();
        Account account = null;
        // Runs the query directly on the calling thread, with no copy of the cursor and no
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, acquire, false, null);
        try {
            // Each column is found by name, so the column order of select * does not matter. A
            // missing column throws before any row is read.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "payType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "incomeType");
            // When the table is empty there is no first row, so account stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                final Account newAccount = new Account();
                newAccount.setId(cursor.getInt(columnIndexOrThrow));
                newAccount.setAmount(cursor.getLong(columnIndexOrThrow2));
                newAccount.setCreateTime(cursor.getLong(columnIndexOrThrow3));
                // remark is the only nullable column read with an isNull check. The enum columns
                // rely on getString returning null for NULL, which the converters map to null.
                newAccount.setRemark(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                // Stored text that matches no PayType case throws IllegalArgumentException out of
                // this method. The finally block still closes the cursor and releases the query.
                newAccount.setPayType(toPayType(cursor.getString(columnIndexOrThrow5)));
                newAccount.setIncomeType(toIncomeType(cursor.getString(columnIndexOrThrow6)));
                account = newAccount;
            }
            return account;
        } finally {
            // The query was acquired for this call alone, so it is released here on both return
            // and exception, unlike in the LiveData methods.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    @NonNull
    public final LiveData<List<Account>> getIncomeAccounts(final long startTime, final long endTime) {
        // amount > 0 is strict. A row with amount 0 shows up in getAccounts for its range but in
        // neither getIncomeAccounts nor getPayAccounts.
        final String s = "select * from account where createTime>=? and createTime<? and amount > 0 order by createTime desc";
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(s, 2);
        acquire.bindLong(1, startTime);
        acquire.bindLong(2, endTime);
        return (LiveData<List<Account>>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new IncomeAccountsQuery(this, acquire));
    }

    @Override
    @Nullable
    public final Account getLastCreateAccount() {
        // Same row mapping as getFirstCreateAccount. Only the sort is reversed, so the row with
        // the largest createTime comes back, or null when the table is empty.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from account order by createTime desc limit 1", 0);
        database.assertNotSuspendingTransaction();
        Account account = null;
        final Cursor cursor = DBUtil.query(database, acquire, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "payType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "incomeType");
            if (cursor.moveToFirst()) {
                final Account newAccount = new Account();
                newAccount.setId(cursor.getInt(columnIndexOrThrow));
                newAccount.setAmount(cursor.getLong(columnIndexOrThrow2));
                newAccount.setCreateTime(cursor.getLong(columnIndexOrThrow3));
                newAccount.setRemark(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                newAccount.setPayType(toPayType(cursor.getString(columnIndexOrThrow5)));
                newAccount.setIncomeType(toIncomeType(cursor.getString(columnIndexOrThrow6)));
                account = newAccount;
            }
            return account;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    @NonNull
    public final LiveData<List<Account>> getPayAccounts(final long startTime, final long endTime) {
        // Only rows with a negative amount match, using the same half-open range and newest-first
        // order as getAccounts.
        final String s = "select * from account where createTime>=? and createTime<? and amount < 0 order by createTime desc";
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(s, 2);
        acquire.bindLong(1, startTime);
        acquire.bindLong(2, endTime);
        return (LiveData<List<Account>>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new PayAccountsQuery(this, acquire));
    }

    @Override
    @NonNull
    public final LiveData<Integer> getTotalCount() {
        // id is NOT NULL, so count(id) counts every row in the table.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id) from account", 0);
        return (LiveData<Integer>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new TotalCountQuery(this, acquire));
    }

    @Override
    @NonNull
    public final LiveData<Integer> getTotalIncomeCount() {
        // Counts rows with a positive amount only. Rows with amount 0 are not counted.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id) from account where amount>0", 0);
        return (LiveData<Integer>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new TotalIncomeCountQuery(this, acquire));
    }

    @Override
    @NonNull
    public final LiveData<Integer> getTotalPayCount() {
        // With rows of amounts 5, -3 and 0, this count is 1, getTotalIncomeCount gives 1 and
        // getTotalCount gives 3. Zero-amount rows fall in neither signed count.
        return (LiveData<Integer>) database.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new TotalPayCountQuery(this, RoomSQLiteQuery.acquire("select count(id) from account where amount<0", 0)));
    }

    @Override
    public long insert(final Account account) {
        database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        final long insertAndReturnId;
        try {
            insertAndReturnId = insertionAdapter.insertAndReturnId(account);
            // Must come after the insert and before endTransaction. Without it, endTransaction
            // rolls the insert back.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final List<Account> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final Account account) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(account);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Each PayType maps to text equal to its constant name, and null maps to null. toPayType is
     * the inverse, so a new PayType constant needs a case in both methods, or it throws here or
     * there.
     */
    public static String payTypeToString(final AccountDaoImpl accountDaoImpl, final PayType payType) {
        if (payType == null) {
            return null;
        }
        String s = "";
        switch (payType) {
            case JU_JIA: {
                s = "JU_JIA";
                break;
            }
            case LI_JIN: {
                s = "LI_JIN";
                break;
            }
            case QI_CHE: {
                s = "QI_CHE";
                break;
            }
            case JIAO_FEI: {
                s = "JIAO_FEI";
                break;
            }
            case SHU_JI: {
                s = "SHU_JI";
                break;
            }
            case SHU_MA: {
                s = "SHU_MA";
                break;
            }
            case XUE_XI: {
                s = "XUE_XI";
                break;
            }
            case CHONG_WU: {
                s = "CHONG_WU";
                break;
            }
            case SHU_CAI: {
                s = "SHU_CAI";
                break;
            }
            case BAN_GONG: {
                s = "BAN_GONG";
                break;
            }
            case JIAO_YU: {
                s = "JIAO_YU";
                break;
            }
            case YAN_JIU: {
                s = "YAN_JIU";
                break;
            }
            case YI_LIAO: {
                s = "YI_LIAO";
                break;
            }
            case TONG_XUN: {
                s = "TONG_XUN";
                break;
            }
            case ZHU_FANG: {
                s = "ZHU_FANG";
                break;
            }
            case MEI_RONG: {
                s = "MEI_RONG";
                break;
            }
            case FU_WU: {
                s = "FU_WU";
                break;
            }
            case LI_WU: {
                s = "LI_WU";
                break;
            }
            case QI_TA: {
                s = "QI_TA";
                break;
            }
            case YU_LE: {
                s = "YU_LE";
                break;
            }
            case SHE_JIAO: {
                s = "SHE_JIAO";
                break;
            }
            case KUAI_DI: {
                s = "KUAI_DI";
                break;
            }
            case CAI_PIAO: {
                s = "CAI_PIAO";
                break;
            }
            case SHUI_GUO: {
                s = "SHUI_GUO";
                break;
            }
            case YUN_DONG: {
                s = "YUN_DONG";
                break;
            }
            case QIN_YOU: {
                s = "QIN_YOU";
                break;
            }
            case CAN_YIN: {
                s = "CAN_YIN";
                break;
            }
            case LV_XING: {
                s = "LV_XING";
                break;
            }
            case ZHANG_BEI: {
                s = "ZHANG_BEI";
                break;
            }
            case JUAN_ZENG: {
                s = "JUAN_ZENG";
                break;
            }
            case RI_YONG: {
                s = "RI_YONG";
                break;
            }
            case WEI_XIU: {
                s = "WEI_XIU";
                break;
            }
            case JIAO_TONG: {
                s = "JIAO_TONG";
                break;
            }
            case LING_SHI: {
                s = "LING_SHI";
                break;
            }
            case FU_SHI: {
                s = "FU_SHI";
                break;
            }
            case GOU_WU: {
                s = "GOU_WU";
                break;
            }
            case HAI_ZI: {
                s = "HAI_ZI";
                break;
            }
            default: {
                // Reached only by a PayType constant that has no case above.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + payType);
            }
        }
        return s;
    }

    /**
     * Same scheme as payTypeToString. LI_JIN and QI_TA appear in both enums with the same text, so
     * the column a value is stored in decides which enum it is read back as.
     */
    public static String incomeTypeToString(final AccountDaoImpl accountDaoImpl, final IncomeType incomeType) {
        if (incomeType == null) {
            return null;
        }
        String s = "";
        switch (incomeType) {
            case LI_CAI: {
                s = "LI_CAI";
                break;
            }
            case LI_JIN: {
                s = "LI_JIN";
                break;
            }
            case JIAN_ZHI: {
                s = "JIAN_ZHI";
                break;
            }
            case SHOU_ZHUAN_ZHANG: {
                s = "SHOU_ZHUAN_ZHANG";
                break;
            }
            case SHOU_HONG_BAO: {
                s = "SHOU_HONG_BAO";
                break;
            }
            case FU_YE: {
                s = "FU_YE";
                break;
            }
            case QI_TA: {
                s = "QI_TA";
                break;
            }
            case SHENG_YI: {
                s = "SHENG_YI";
                break;
            }
            case REN_QING: {
                s = "REN_QING";
                break;
            }
            case TUI_KUAN: {
                s = "TUI_KUAN";
                break;
            }
            case GONG_ZI: {
                s = "GONG_ZI";
                break;
            }
            case JIANG_JIN: {
                s = "JIANG_JIN";
                break;
            }
            default: {
                // Reached only by an IncomeType constant that has no case above.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + incomeType);
            }
        }
        return s;
    }

    /**
     * Matches the text exactly and case-sensitively. For example, "JU_JIA" gives PayType.JU_JIA,
     * "ju_jia" throws IllegalArgumentException, and null gives null.
     */
    public static PayType toPayType(final String s) {
        if (s == null) {
            return null;
        }
        PayType payType = null;
        switch (s) {
            case "JU_JIA": {
                payType = PayType.JU_JIA;
                break;
            }
            case "LI_JIN": {
                payType = PayType.LI_JIN;
                break;
            }
            case "QI_CHE": {
                payType = PayType.QI_CHE;
                break;
            }
            case "JIAO_FEI": {
                payType = PayType.JIAO_FEI;
                break;
            }
            case "SHU_JI": {
                payType = PayType.SHU_JI;
                break;
            }
            case "SHU_MA": {
                payType = PayType.SHU_MA;
                break;
            }
            case "XUE_XI": {
                payType = PayType.XUE_XI;
                break;
            }
            case "CHONG_WU": {
                payType = PayType.CHONG_WU;
                break;
            }
            case "SHU_CAI": {
                payType = PayType.SHU_CAI;
                break;
            }
            case "BAN_GONG": {
                payType = PayType.BAN_GONG;
                break;
            }
            case "JIAO_YU": {
                payType = PayType.JIAO_YU;
                break;
            }
            case "YAN_JIU": {
                payType = PayType.YAN_JIU;
                break;
            }
            case "YI_LIAO": {
                payType = PayType.YI_LIAO;
                break;
            }
            case "TONG_XUN": {
                payType = PayType.TONG_XUN;
                break;
            }
            case "ZHU_FANG": {
                payType = PayType.ZHU_FANG;
                break;
            }
            case "MEI_RONG": {
                payType = PayType.MEI_RONG;
                break;
            }
            case "FU_WU": {
                payType = PayType.FU_WU;
                break;
            }
            case "LI_WU": {
                payType = PayType.LI_WU;
                break;
            }
            case "QI_TA": {
                payType = PayType.QI_TA;
                break;
            }
            case "YU_LE": {
                payType = PayType.YU_LE;
                break;
            }
            case "SHE_JIAO": {
                payType = PayType.SHE_JIAO;
                break;
            }
            case "KUAI_DI": {
                payType = PayType.KUAI_DI;
                break;
            }
            case "CAI_PIAO": {
                payType = PayType.CAI_PIAO;
                break;
            }
            case "SHUI_GUO": {
                payType = PayType.SHUI_GUO;
                break;
            }
            case "YUN_DONG": {
                payType = PayType.YUN_DONG;
                break;
            }
            case "QIN_YOU": {
                payType = PayType.QIN_YOU;
                break;
            }
            case "CAN_YIN": {
                payType = PayType.CAN_YIN;
                break;
            }
            case "LV_XING": {
                payType = PayType.LV_XING;
                break;
            }
            case "ZHANG_BEI": {
                payType = PayType.ZHANG_BEI;
                break;
            }
            case "JUAN_ZENG": {
                payType = PayType.JUAN_ZENG;
                break;
            }
            case "RI_YONG": {
                payType = PayType.RI_YONG;
                break;
            }
            case "WEI_XIU": {
                payType = PayType.WEI_XIU;
                break;
            }
            case "JIAO_TONG": {
                payType = PayType.JIAO_TONG;
                break;
            }
            case "LING_SHI": {
                payType = PayType.LING_SHI;
                break;
            }
            case "FU_SHI": {
                payType = PayType.FU_SHI;
                break;
            }
            case "GOU_WU": {
                payType = PayType.GOU_WU;
                break;
            }
            case "HAI_ZI": {
                payType = PayType.HAI_ZI;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
            }
        }
        return payType;
    }

    /**
     * Exact, case-sensitive match, like toPayType. Null gives null, and any text with no case
     * throws IllegalArgumentException.
     */
    public static IncomeType toIncomeType(final String s) {
        if (s == null) {
            return null;
        }
        IncomeType incomeType = null;
        switch (s) {
            case "LI_CAI": {
                incomeType = IncomeType.LI_CAI;
                break;
            }
            case "LI_JIN": {
                incomeType = IncomeType.LI_JIN;
                break;
            }
            case "JIAN_ZHI": {
                incomeType = IncomeType.JIAN_ZHI;
                break;
            }
            case "SHOU_ZHUAN_ZHANG": {
                incomeType = IncomeType.SHOU_ZHUAN_ZHANG;
                break;
            }
            case "SHOU_HONG_BAO": {
                incomeType = IncomeType.SHOU_HONG_BAO;
                break;
            }
            case "FU_YE": {
                incomeType = IncomeType.FU_YE;
                break;
            }
            case "QI_TA": {
                incomeType = IncomeType.QI_TA;
                break;
            }
            case "SHENG_YI": {
                incomeType = IncomeType.SHENG_YI;
                break;
            }
            case "REN_QING": {
                incomeType = IncomeType.REN_QING;
                break;
            }
            case "TUI_KUAN": {
                incomeType = IncomeType.TUI_KUAN;
                break;
            }
            case "GONG_ZI": {
                incomeType = IncomeType.GONG_ZI;
                break;
            }
            case "JIANG_JIN": {
                incomeType = IncomeType.JIANG_JIN;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
            }
        }
        return incomeType;
    }
}
