package com.valtaza.account.lib.model.db;

import com.blankj.utilcode.util.Utils;

import androidx.room.Room;

/**
 * Opens the app's one account database. Screens read and write it on the main thread (e.g.
 * BillChangeObserver, DetailsActivity), so main-thread queries are allowed.
 */
public class AccountDbManager {
    private static AccountDbManager sInstance;
    private final AccountDatabase database;

    private AccountDbManager() {
        database = Room.databaseBuilder(Utils.getApp(), AccountDatabase.class, "account.db").allowMainThreadQueries().build();
    }

    public static synchronized AccountDbManager getInstance() {
        if (sInstance == null) {
            sInstance = new AccountDbManager();
        }
        return sInstance;
    }

    public AccountDao accountDao() {
        return database.accountDao();
    }

    public BudgetDao budgetDao() {
        return database.budgetDao();
    }
}
