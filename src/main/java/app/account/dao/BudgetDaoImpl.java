/*
 * Room data access for budget rows: writes run inside a database transaction through one of three
 * adapters, and reads return a LiveData that reloads when the budget table changes. Each write
 * method uses the same order: assertNotSuspendingTransaction, beginTransaction, the adapter call,
 * setTransactionSuccessful, then endTransaction in a finally block.
 */
package app.account.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;
import com.valtaza.account.lib.model.db.BudgetDao;

public final class BudgetDaoImpl implements BudgetDao {
    public final AccountDatabase_Impl database;
    public final BudgetCalRecordInsertAdapter insertionAdapter;
    public final MultiEntityDeleteUpdateAdapter deletionAdapter;
    public final MultiEntityDeleteUpdateAdapter updateAdapter;

    public BudgetDaoImpl(AccountDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BudgetCalRecordInsertAdapter(database, 0);
        // The same adapter class serves deletion and update; only the numeric argument differs, 1
        // here and 2 below.
        this.deletionAdapter = new MultiEntityDeleteUpdateAdapter(database, 1);
        this.updateAdapter = new MultiEntityDeleteUpdateAdapter(database, 2);
    }

    @Override // com.valtaza.account.lib.model.db.BudgetDao
    public void delete(Budget budget) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(budget);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.valtaza.account.lib.model.db.BudgetDao
    public LiveData<Budget> getBudget(long time) {
        // The query is acquired with one argument slot, which bindLong fills by its 1-based index.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from budget where time==?", 1);
        query.bindLong(1, time);
        BudgetQuery callable = new BudgetQuery(this, query);
        // With inTransaction false, the LiveData runs the callable again whenever the invalidation
        // tracker reports a change to the budget table, so observers see later writes for this
        // time.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"budget"}, false, callable);
    }

    @Override // com.valtaza.account.lib.model.db.BudgetDao
    public void insert(Budget budget) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(budget);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.valtaza.account.lib.model.db.BudgetDao
    public void update(Budget budget) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(budget);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
