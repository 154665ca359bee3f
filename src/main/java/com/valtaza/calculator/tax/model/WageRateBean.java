package com.valtaza.calculator.tax.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One of the five insurances or the housing fund, with the rates (percent of the base) that the
 * employee and the employer pay.
 */
public class WageRateBean implements Serializable {

    public enum Type {
        YANG_LAO("养老保险"), YI_LIAO("医疗保险"), SHI_YE("失业保险"), GONG_SHANG("工伤保险"),
        SHENG_YU("生育保险"), GONG_JI_JIN("住房公积金");

        public final String label;

        Type(String label) {
            this.label = label;
        }
    }

    /** Common rates where no city is chosen: employee, then employer, by Type. */
    private static final double[][] DEFAULT_RATES = {{8, 2, 0.5, 0, 0, 12}, {16, 8, 0.5, 0.2, 0, 12}};

    public final Type type;
    public double personalRate;
    public double companyRate;

    public WageRateBean(Type type, double personalRate, double companyRate) {
        this.type = type;
        this.personalRate = personalRate;
        this.companyRate = companyRate;
    }

    /** One bean per Type from rate arrays in Type order. */
    public static ArrayList<WageRateBean> of(double[] personal, double[] company) {
        ArrayList<WageRateBean> list = new ArrayList<>();
        for (Type type : Type.values()) {
            list.add(new WageRateBean(type, personal[type.ordinal()], company[type.ordinal()]));
        }
        return list;
    }

    public static ArrayList<WageRateBean> defaults() {
        return of(DEFAULT_RATES[0], DEFAULT_RATES[1]);
    }

    /** The employee's payment on base (fen). */
    public long personalAmount(long base) {
        return Math.round(base * personalRate / 100);
    }
}
