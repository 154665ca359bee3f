package com.valtaza.calculator.tax;

/**
 * China's individual income tax (the rules in force since 2019). Amounts are fen.
 */
public final class TaxCalculator {

    /** The monthly threshold of wages: 5000 yuan. */
    public static final long THRESHOLD = 500000;
    /** Upper bounds of the yearly brackets of comprehensive income; above the last the top rate applies. */
    static final long[] YEAR_BRACKETS = {3600000, 14400000, 30000000, 42000000, 66000000, 96000000};
    /** Rates in percent, one per bracket and one above the last. */
    static final int[] RATES = {3, 10, 20, 25, 30, 35, 45};
    /** Quick deductions of the yearly table. */
    static final long[] QUICK_DEDUCTIONS = {0, 252000, 1692000, 3192000, 5292000, 8592000, 18192000};
    /** Labour remuneration: 800 yuan deducted up to 4000 yuan, 20 % of the income above. */
    static final long REMUNERATION_FIXED = 80000;
    static final long REMUNERATION_LIMIT = 400000;
    static final long[] REMUNERATION_BRACKETS = {2000000, 5000000};
    static final int[] REMUNERATION_RATES = {20, 30, 40};
    static final long[] REMUNERATION_QUICK = {0, 200000, 700000};

    private TaxCalculator() {
    }

    private static int bracket(long taxable, long[] brackets) {
        int i = 0;
        while (i < brackets.length && taxable > brackets[i]) {
            i++;
        }
        return i;
    }

    private static long percent(long amount, int rate) {
        return (amount * rate + 50) / 100;
    }

    /** The rate in percent for a yearly (cumulative) taxable income. */
    public static int rateOf(long yearTaxable) {
        return RATES[bracket(yearTaxable, YEAR_BRACKETS)];
    }

    /** Tax on a yearly (cumulative) taxable income. */
    public static long yearTax(long taxable) {
        if (taxable <= 0) {
            return 0;
        }
        int i = bracket(taxable, YEAR_BRACKETS);
        return percent(taxable, RATES[i]) - QUICK_DEDUCTIONS[i];
    }

    /** The month's taxable wage: wage less insurance, special deductions and threshold; never below 0. */
    public static long monthTaxable(long salary, long insurance, long deduction) {
        return Math.max(0, salary - insurance - deduction - THRESHOLD);
    }

    /** Tax withheld in each month of a year of equal wages, by the cumulative method. */
    public static long[] monthTaxes(long salary, long insurance, long deduction) {
        long taxable = monthTaxable(salary, insurance, deduction);
        long[] taxes = new long[12];
        long paid = 0;
        for (int month = 0; month < 12; month++) {
            long due = yearTax(taxable * (month + 1));
            taxes[month] = due - paid;
            paid = due;
        }
        return taxes;
    }

    /** A year-end award taxed on its own: the rate of award / 12 in the monthly table (the yearly one / 12). */
    public static long yearEndAwardTax(long award) {
        if (award <= 0) {
            return 0;
        }
        int i = bracket(award, YEAR_BRACKETS);
        return percent(award, RATES[i]) - QUICK_DEDUCTIONS[i] / 12;
    }

    /** Tax withheld on one payment of labour remuneration. */
    public static long remunerationTax(long income) {
        long taxable = income <= REMUNERATION_LIMIT ? income - REMUNERATION_FIXED : income - percent(income, 20);
        if (taxable <= 0) {
            return 0;
        }
        int i = bracket(taxable, REMUNERATION_BRACKETS);
        return percent(taxable, REMUNERATION_RATES[i]) - REMUNERATION_QUICK[i];
    }
}
