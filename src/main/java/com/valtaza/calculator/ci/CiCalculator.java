package com.valtaza.calculator.ci;

import com.valtaza.calculator.ci.model.CiDetail;

import java.util.ArrayList;

/**
 * Compound interest. ciProject: 0 the sum a principal grows to, 1 the principal that grows to
 * the amount; ciMethod: compounding yearly, quarterly, monthly or daily; ciRate: the rate is per
 * year, month or day (percent); ciDurationUnit: years, months or days.
 */
public class CiCalculator {
    public static final int PROJECT_SUM = 0;
    private static final int[] PERIODS_PER_YEAR = {1, 4, 12, 365};
    private static final int[] UNITS_PER_YEAR = {1, 12, 365};

    private int ciProject;
    private int ciMethod;
    private double amount;
    private int ciRate;
    private double rate;
    private int ciDurationUnit;
    private int duration;

    /**
     * Takes the typed amount, rate and duration; returns the index (0, 1, 2) of the first one
     * missing or not a positive number, or -1.
     */
    public int setInput(String amountText, String rateText, String durationText) {
        try {
            amount = Double.parseDouble(amountText);
            if (!(amount > 0)) {
                return 0;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        try {
            rate = Double.parseDouble(rateText);
            if (!(rate > 0)) {
                return 1;
            }
        } catch (NumberFormatException e) {
            return 1;
        }
        try {
            duration = Integer.parseInt(durationText);
        } catch (NumberFormatException e) {
            return 2;
        }
        return duration > 0 ? -1 : 2;
    }

    /**
     * The result (the sum, or the principal) and, into details, one row per compounding period;
     * a last part-period earns simple interest.
     */
    public double calculate(ArrayList<CiDetail> details) {
        int perYear = PERIODS_PER_YEAR[ciMethod];
        double periodRate = rate / 100 * UNITS_PER_YEAR[ciRate] / perYear;
        long parts = (long) duration * perYear;
        int unitsPerYear = UNITS_PER_YEAR[ciDurationUnit];
        long full = parts / unitsPerYear;
        double rest = (double) (parts % unitsPerYear) / unitsPerYear;
        double principal = ciProject == PROJECT_SUM ? amount
                : amount / (Math.pow(1 + periodRate, full) * (1 + periodRate * rest));
        double sum = principal;
        long periods = rest > 0 ? full + 1 : full;
        for (int i = 1; i <= periods; i++) {
            double interest = sum * periodRate * (i > full ? rest : 1);
            sum += interest;
            details.add(new CiDetail(i, interest, sum));
        }
        return ciProject == PROJECT_SUM ? sum : principal;
    }

    public int getCiProject() {
        return ciProject;
    }

    public void setCiProject(int ciProject) {
        this.ciProject = ciProject;
    }

    public int getCiMethod() {
        return ciMethod;
    }

    public void setCiMethod(int ciMethod) {
        this.ciMethod = ciMethod;
    }

    public double getAmount() {
        return amount;
    }

    public int getCiRate() {
        return ciRate;
    }

    public void setCiRate(int ciRate) {
        this.ciRate = ciRate;
    }

    public double getRate() {
        return rate;
    }

    public int getCiDurationUnit() {
        return ciDurationUnit;
    }

    public void setCiDurationUnit(int ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public int getDuration() {
        return duration;
    }
}
