package com.valtaza.calculator.science;

/**
 * One finished calculation: a row of tb_cal_record. id 0 means not stored yet.
 */
public class CalRecord {
    public int id;
    public String expression;
    public String ret;
    public long time;

    public CalRecord() {
    }

    public CalRecord(String expression, String ret, long time) {
        this.expression = expression;
        this.ret = ret;
        this.time = time;
    }
}
