/*
 * Maps an Account onto Room's prepared insert statement for the account table. Room compiles
 * createQuery's SQL and then calls bind for each entity, so the six placeholders must be filled in
 * the order of the column list. Pay and income types become text through AccountDaoImpl's
 * converters, using the stored dao.
 */
package app.account.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

public final class AccountInsertAdapter extends EntityInsertionAdapter {
    /**
     * DAO handed to the static converters when the pay and income types are turned into text.
     */
    public final AccountDaoImpl dao;

    public AccountInsertAdapter(AccountDaoImpl accountDaoImpl, AccountDatabase_Impl accountDatabase_Impl) {
        super(accountDatabase_Impl);
        this.dao = accountDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Account account = (Account) obj;
        supportSQLiteStatement.bindLong(1, account.getId());
        supportSQLiteStatement.bindLong(2, account.getAmount());
        supportSQLiteStatement.bindLong(3, account.getCreateTime());
        // A null remark is bound as SQL NULL through bindNull rather than passed to bindString.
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
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) stores NULL when the id is 0, so on an integer primary key SQLite assigns a
        // fresh id; any other id replaces an existing row with that id.
        return "INSERT OR REPLACE INTO `account` (`id`,`amount`,`createTime`,`remark`,`payType`,`incomeType`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
