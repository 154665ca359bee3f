package com.valtaza.calculator.tax;

/**
 * A year-end award taxed on its own.
 */
public class YearEndAwardFragment extends TaxOtherFragment {

    @Override
    protected String label() {
        return "年终奖";
    }

    @Override
    protected long tax(long income) {
        return TaxCalculator.yearEndAwardTax(income);
    }
}
