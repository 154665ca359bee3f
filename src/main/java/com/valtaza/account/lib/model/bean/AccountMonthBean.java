package com.valtaza.account.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bills of one month grouped by day, newest day first. date is "yyyy年MM月"; income and pay
 * are the month's sums in fen, pay as a positive number, and balance is income minus pay.
 */
public class AccountMonthBean {
    private String date;
    private long income;
    private long pay;
    private final List<AccountDayBean> dayBeanList = new ArrayList<>();

    public AccountMonthBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public long getPay() {
        return pay;
    }

    public void setPay(long pay) {
        this.pay = pay;
    }

    public long getBalance() {
        return income - pay;
    }

    public List<AccountDayBean> getDayBeanList() {
        return dayBeanList;
    }
}
