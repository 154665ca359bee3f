package amount;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDbManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts are kept as fen (cents) in a long and shown as yuan with two decimals: 1234 is "12.34",
 * -500 is "-5.00".
 */
public class AmountFormatter {

    public static String formatAmount(long amount) {
        return BigDecimal.valueOf(amount, 2).toPlainString();
    }

    /**
     * The typed yuan text as fen: "12.34" is 1234, "12." is 1200; empty text is 0.
     */
    public static long parseAmount(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        return new BigDecimal(text.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * The budget stored for month (1 to 12) of year; the LiveData holds null when none is set.
     */
    public static LiveData<Budget> getMonthBudget(int year, int month) {
        return AccountDbManager.getInstance().budgetDao().getBudget(Budget.create(year, month, 0).getTime());
    }
}
