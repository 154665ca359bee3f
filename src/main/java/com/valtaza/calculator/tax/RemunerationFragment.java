/*
 * Fills TaxOtherFragment's two hooks for labour remuneration: the label, and the tax on an income,
 * which comes from TaxCalculator.remunerationTax.
 */
package com.valtaza.calculator.tax;

/**
 * One payment of labour remuneration.
 */
public class RemunerationFragment extends TaxOtherFragment {

    @Override
    protected String label() {
        return "劳务报酬";
    }

    @Override
    protected long tax(long income) {
        return TaxCalculator.remunerationTax(income);
    }
}
