/*
 * Shows an income, its tax and the remainder, from the fen values that TaxOtherFragment puts in
 * the arguments under ARG_INCOME and ARG_TAX.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;

import amount.AmountFormatter;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * An income, its tax and what is left.
 */
public class TaxOtherRetFragment extends BaseNoModelFragment<FragmentTaxOtherRetBinding> {

    public static final String ARG_INCOME = "income";
    public static final String ARG_TAX = "tax";

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }

    @Override
    protected void initView() {
        Bundle args = requireArguments();
        long income = args.getLong(ARG_INCOME);
        long tax = args.getLong(ARG_TAX);
        mDataBinding.tvIncome.setText(AmountFormatter.formatAmount(income));
        mDataBinding.tvTax.setText(AmountFormatter.formatAmount(tax));
        // The remainder is derived here, not passed. A remuneration of 100000 fen is taxed 20 % of
        // 100000 − 80000, which is 4000 fen, so 96000 is shown.
        mDataBinding.tvAfterTax.setText(AmountFormatter.formatAmount(income - tax));
    }

    @Override
    protected void initData() {
    }
}
