package com.valtaza.calculator.ci.model;

import java.io.Serializable;

/**
 * One compounding period: its interest and the sum at its end.
 */
public class CiDetail implements Serializable {
    public int period;
    public double interest;
    public double sum;

    public CiDetail(int period, double interest, double sum) {
        this.period = period;
        this.interest = interest;
        this.sum = sum;
    }
}
