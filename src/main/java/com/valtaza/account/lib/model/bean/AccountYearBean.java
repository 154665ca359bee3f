package com.valtaza.account.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The months of one year that have bills, January first, with the year's sums in fen (pay
 * positive).
 */
public class AccountYearBean {
    private long income;
    private long pay;
    private final List<AccountMonthBean> monthBeanList = new ArrayList<>();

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

    public List<AccountMonthBean> getMonthBeanList() {
        return monthBeanList;
    }
}
