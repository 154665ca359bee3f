package com.valtaza.calculator.ci.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A compound-interest result for the detail screen: the inputs (choices as CiCalculator's
 * indices) and one CiDetail per period.
 */
public class CiDetailRet implements Serializable {
    public int ciProject;
    public int ciMethod;
    public double amount;
    public int ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
    public ArrayList<CiDetail> detailList;
}
