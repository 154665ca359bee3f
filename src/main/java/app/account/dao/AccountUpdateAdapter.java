/*
 * Binds an Account to Room's prepared update for the account table, matching the row by id.
 * Placeholders 1 to 6 get the new column values and 7 gets the WHERE id, so every column is
 * rewritten, id included. Pay and income types pass through AccountDaoImpl's converters via the
 * stored dao.
 */
package app.account.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

public final class AccountUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final AccountDaoImpl dao;

    public AccountUpdateAdapter(AccountDaoImpl accountDaoImpl, AccountDatabase_Impl accountDatabase_Impl) {
        super(accountDatabase_Impl);
        this.dao = accountDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and back out its changes; an
        // Account whose id matches no row changes nothing.
        return "UPDATE OR ABORT `account` SET `id` = ?,`amount` = ?,`createTime` = ?,`remark` = ?,`payType` = ?,`incomeType` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Account account = (Account) obj;
        supportSQLiteStatement.bindLong(1, account.getId());
        supportSQLiteStatement.bindLong(2, account.getAmount());
        supportSQLiteStatement.bindLong(3, account.getCreateTime());
        if (account.getRemark() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, account.getRemark());
        }
        if (account.getPayType() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, AccountDaoImpl.payTypeToString(this.dao, account.getPayType()));
        }
        if (account.getIncomeType() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, AccountDaoImpl.incomeTypeToString(this.dao, account.getIncomeType()));
        }
        // Same id as placeholder 1, so the row keeps its id; an Account whose id was changed would
        // target the row with the new id instead.
        supportSQLiteStatement.bindLong(7, account.getId());
    }
}
