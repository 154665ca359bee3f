package com.valtaza.calculator.tax.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A city's range of the social insurance base (fen) and its insurance and housing fund rates.
 */
public class CityWage implements Serializable {

    public final String name;
    /** The index letter of the name. */
    public final String letter;
    public final long minBase;
    public final long maxBase;
    public final double[] personalRates;
    public final double[] companyRates;

    public CityWage(String name, String letter, long minBase, long maxBase, double[] personalRates,
            double[] companyRates) {
        this.name = name;
        this.letter = letter;
        this.minBase = minBase;
        this.maxBase = maxBase;
        this.personalRates = personalRates;
        this.companyRates = companyRates;
    }

    /**
     * A line of the city file: name, letter, lowest and highest base in yuan, six employee rates and
     * six employer rates in WageRateBean.Type order.
     */
    public static CityWage parse(String line) {
        String[] f = line.split(",");
        int n = WageRateBean.Type.values().length;
        double[] personal = new double[n];
        double[] company = new double[n];
        for (int i = 0; i < n; i++) {
            personal[i] = Double.parseDouble(f[4 + i].trim());
            company[i] = Double.parseDouble(f[4 + n + i].trim());
        }
        return new CityWage(f[0].trim(), f[1].trim(), Long.parseLong(f[2].trim()) * 100,
                Long.parseLong(f[3].trim()) * 100, personal, company);
    }

    /** The base a wage gives here: the wage kept within the city's range. */
    public long base(long salary) {
        return Math.max(minBase, Math.min(maxBase, salary));
    }

    public ArrayList<WageRateBean> rates() {
        return WageRateBean.of(personalRates, companyRates);
    }
}
