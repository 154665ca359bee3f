package com.valtaza.account.lib.model.db;

import androidx.room.RoomDatabase;

/**
 * The account and budget tables. Room builds AccountDatabase_Impl for it.
 */
public abstract class AccountDatabase extends RoomDatabase {
    public abstract AccountDao accountDao();

    public abstract BudgetDao budgetDao();
}
