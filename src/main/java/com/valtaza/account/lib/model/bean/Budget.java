package com.valtaza.account.lib.model.bean;

import java.util.Calendar;

/**
 * The budget of one month: a row of the budget table, keyed by time, the first millisecond of
 * that month in the device's time zone. amount is in fen (cents).
 */
public class Budget {
    private long time;
    private long amount;

    /**
     * The budget of month (1 to 12) of year.
     */
    public static Budget create(int year, int month, long amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        Budget budget = new Budget();
        budget.setTime(calendar.getTimeInMillis());
        budget.setAmount(amount);
        return budget;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
