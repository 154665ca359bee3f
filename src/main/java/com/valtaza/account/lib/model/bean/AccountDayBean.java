package com.valtaza.account.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bills of one day, newest first. date is "yyyy年MM月dd日".
 */
public class AccountDayBean {
    private String date;
    private final List<Account> accountList = new ArrayList<>();

    public AccountDayBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public List<Account> getAccountList() {
        return accountList;
    }
}
