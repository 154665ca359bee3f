/*
 * One insertion adapter class serves two tables, chosen by kind when it is constructed.
 * createQuery and bind branch on the same field, so the SQL and the values bound to it always
 * agree. Both statements use INSERT OR REPLACE, so a row that conflicts on its key is overwritten
 * instead of failing.
 */
package app.account.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.calculator.science.CalRecord;

public final class BudgetCalRecordInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts Budget rows, any other value inserts CalRecord rows.
    public final int kind;

    public BudgetCalRecordInsertAdapter(final RoomDatabase roomDatabase, final int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind != 0) {
            // nullif turns an id of 0 into NULL, so the table assigns the key. A nonzero id such
            // as 7 is written as given and replaces any row it conflicts with.
            return "INSERT OR REPLACE INTO `tb_cal_record` (`id`,`expression`,`ret`,`time`) VALUES (nullif(?, 0),?,?,?)";
        }
        return "INSERT OR REPLACE INTO `budget` (`time`,`amount`) VALUES (?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        if (kind != 0) {
            // The object must match kind. A Budget passed while kind is nonzero fails this cast
            // with ClassCastException.
            final CalRecord calRecord = (CalRecord) o;
            supportSQLiteStatement.bindLong(1, calRecord.id);
            // Null strings are bound with bindNull, since bindString is never given null here.
            if (calRecord.expression == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, calRecord.expression);
            }
            if (calRecord.ret == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, calRecord.ret);
            }
            supportSQLiteStatement.bindLong(4, calRecord.time);
            return;
        }
        final Budget budget = (Budget) o;
        // Positions 1 and 2 follow the column order time, amount in the budget statement.
        supportSQLiteStatement.bindLong(1, budget.getTime());
        supportSQLiteStatement.bindLong(2, budget.getAmount());
    }
}
