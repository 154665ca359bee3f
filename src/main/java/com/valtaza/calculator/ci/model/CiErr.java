package com.valtaza.calculator.ci.model;

/**
 * An input error of the compound-interest calculator.
 */
public class CiErr {
    private final String msg;

    public CiErr(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
