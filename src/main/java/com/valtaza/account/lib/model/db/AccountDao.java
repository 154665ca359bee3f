/*
 * Declares the reads and writes of the account table, which AccountDatabase_Impl hands out as an
 * AccountDaoImpl. The range and count queries return LiveData for observers to watch; the
 * remaining methods read or write directly.
 */
package com.valtaza.account.lib.model.db;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.Account;

import java.util.List;

/**
 * Bills. Times are milliseconds; a range takes rows with startTime <= createTime < endTime.
 */
public interface AccountDao {
    LiveData<List<Account>> getAccounts(long startTime, long endTime);

    LiveData<List<Account>> getAllAccounts();

    LiveData<List<Account>> getIncomeAccounts(long startTime, long endTime);

    LiveData<List<Account>> getPayAccounts(long startTime, long endTime);

    Account getFirstCreateAccount();

    Account getLastCreateAccount();

    LiveData<Integer> getTotalCount();

    LiveData<Integer> getTotalIncomeCount();

    LiveData<Integer> getTotalPayCount();

    /**
     * Returns the id of the new row as a long.
     */
    long insert(Account account);

    void delete(List<Account> list);

    void update(Account account);
}
