/*
 * Turns the bills of one month or one year, read as LiveData from AccountDao.getAccounts, into
 * grouped beans that are rebuilt each time the query delivers a new list. getAccountMonthInfo and
 * getAccountYearInfo each work out a half-open millisecond range and map the query through
 * Transformations.map. buildYear splits the bills into months by their formatted create time and
 * passes each group to buildMonth, which splits a month into days and sums income and pay. Both
 * builders depend on the order in which the query returns bills, since days are grouped only when
 * they are next to each other.
 */
package com.valtaza.account.lib.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.db.AccountDbManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Month and year views of the bills, kept up to date from AccountDao's queries.
 */
public class AccountDataHelper {
    /**
     * Month keys and day labels are built with these patterns, so a monthKey passed in must follow
     * MONTH_PATTERN for string2Millis to parse it.
     */
    private static final String MONTH_PATTERN = "yyyy年MM月";
    private static final String DAY_PATTERN = "yyyy年MM月dd日";

    /**
     * The bills of one month grouped by day. monthKey is "yyyy年MM月", e.g. "2024年03月" (HomeFragment.toMonthKey).
     */
    public static LiveData<AccountMonthBean> getAccountMonthInfo(String monthKey) {
        Calendar calendar = Calendar.getInstance();
        // The parsed key gives the first millisecond of the month in the default time zone, e.g.
        // "2024年03月" gives March 1 00:00; adding one month gives April 1, the range's exclusive
        // end.
        calendar.setTimeInMillis(TimeUtils.string2Millis(monthKey, MONTH_PATTERN));
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        return Transformations.map(AccountDbManager.getInstance().accountDao().getAccounts(start, calendar.getTimeInMillis()),
                list -> buildMonth(monthKey, list));
    }

    /**
     * The months of year that have bills, with the year's income and pay.
     */
    public static LiveData<AccountYearBean> getAccountYearInfo(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field so the start is exactly January 1 00:00:00.000; without it
        // the current time of day and milliseconds would carry into the range.
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        long start = calendar.getTimeInMillis();
        // The range ends at January 1 of the next year, which the query excludes.
        calendar.add(Calendar.YEAR, 1);
        return Transformations.map(AccountDbManager.getInstance().accountDao().getAccounts(start, calendar.getTimeInMillis()),
                AccountDataHelper::buildYear);
    }

    private static AccountYearBean buildYear(List<Account> accounts) {
        // LinkedHashMap keeps the months in the order their first bill appears, and the reverse
        // below relies on that order.
        Map<String, List<Account>> byMonth = new LinkedHashMap<>();
        for (Account account : accounts) {
            String month = TimeUtils.millis2String(account.getCreateTime(), MONTH_PATTERN);
            if (!byMonth.containsKey(month)) {
                byMonth.put(month, new ArrayList<>());
            }
            byMonth.get(month).add(account);
        }
        AccountYearBean yearBean = new AccountYearBean();
        for (Map.Entry<String, List<Account>> entry : byMonth.entrySet()) {
            AccountMonthBean monthBean = buildMonth(entry.getKey(), entry.getValue());
            yearBean.getMonthBeanList().add(monthBean);
            // Year sums are the sums of the month sums, so pay stays a positive number as it is in
            // buildMonth.
            yearBean.setIncome(yearBean.getIncome() + monthBean.getIncome());
            yearBean.setPay(yearBean.getPay() + monthBean.getPay());
        }
        // The query gives the newest bill first; the year lists its months from January.
        Collections.reverse(yearBean.getMonthBeanList());
        return yearBean;
    }

    // accounts come newest first, so the days do too.
    private static AccountMonthBean buildMonth(String monthKey, List<Account> accounts) {
        AccountMonthBean monthBean = new AccountMonthBean(monthKey);
        AccountDayBean dayBean = null;
        for (Account account : accounts) {
            String day = TimeUtils.millis2String(account.getCreateTime(), DAY_PATTERN);
            // A new day bean starts whenever the formatted date differs from the previous bill's,
            // so only bills of one day that are adjacent in the list share a bean.
            if (dayBean == null || !dayBean.getDate().equals(day)) {
                dayBean = new AccountDayBean(day);
                monthBean.getDayBeanList().add(dayBean);
            }
            dayBean.getAccountList().add(account);
            // Positive amounts are income; zero and negative amounts go to pay, negated so pay is
            // positive, e.g. -1250 fen adds 1250 to pay.
            if (account.getAmount() > 0) {
                monthBean.setIncome(monthBean.getIncome() + account.getAmount());
            } else {
                monthBean.setPay(monthBean.getPay() - account.getAmount());
            }
        }
        return monthBean;
    }
}
