/*
 * Stores, changes and deletes month budgets; AmountFormatter.getMonthBudget finds one by the month
 * start that Budget.create computes.
 */
package com.valtaza.account.lib.model.db;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.Budget;

/**
 * Month budgets, keyed by Budget.time.
 */
public interface BudgetDao {
    void delete(Budget budget);

    LiveData<Budget> getBudget(long time);

    void insert(Budget budget);

    void update(Budget budget);
}
