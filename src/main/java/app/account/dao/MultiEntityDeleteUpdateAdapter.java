/*
 * One adapter class serves four statements, chosen by the kind fixed at construction: delete an
 * account by id, delete a budget by time, update a budget keyed by time, or, for any other kind,
 * delete a calculator record by id. createQuery and bind switch on the same kind, so bind must
 * receive the entity type that kind expects or its cast throws ClassCastException.
 */
package app.account.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.calculator.science.CalRecord;

public final class MultiEntityDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public MultiEntityDeleteUpdateAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `account` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `budget` WHERE `time` = ?";
            case 2:
                // OR REPLACE lets a uniqueness conflict delete the conflicting row instead of
                // aborting the update.
                return "UPDATE OR REPLACE `budget` SET `time` = ?,`amount` = ? WHERE `time` = ?";
            default:
                return "DELETE FROM `tb_cal_record` WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                supportSQLiteStatement.bindLong(1, ((Account) obj).getId());
                return;
            case 1:
                supportSQLiteStatement.bindLong(1, ((Budget) obj).getTime());
                return;
            case 2:
                Budget budget = (Budget) obj;
                // Time is bound twice, as the new value and as the WHERE key, so the update keeps
                // the time and changes only the amount; a budget with time T and amount A binds T,
                // A, T.
                supportSQLiteStatement.bindLong(1, budget.getTime());
                supportSQLiteStatement.bindLong(2, budget.getAmount());
                supportSQLiteStatement.bindLong(3, budget.getTime());
                return;
            default:
                supportSQLiteStatement.bindLong(1, ((CalRecord) obj).id);
                return;
        }
    }
}
