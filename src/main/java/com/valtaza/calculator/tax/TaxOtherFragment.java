/*
 * Base of the forms for an income taxed on its own: a subclass supplies the income's name and its
 * tax rule, and this class shows the input, checks it and opens the result. On a tap, the entered
 * income and the subclass's tax on it go as arguments to TaxOtherRetFragment, shown in a
 * TitleFragmentActivity titled with the name.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.TitleFragmentActivity;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * An income other than wages, taxed on its own (fragment_tax_other); the result opens in
 * TaxOtherRetFragment.
 */
public abstract class TaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {

    /** The income's name. */
    protected abstract String label();

    /** The tax on income (fen). */
    protected abstract long tax(long income);

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_other;
    }

    @Override
    protected void initView() {
        mDataBinding.tvIncomeLabel.setText(label() + "(元)");
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    protected void initData() {
    }

    private void calculate() {
        long income = SalaryForm.money(mDataBinding.etIncome.getText());
        // An amount of zero or less stops here with a toast asking for the income, so no result
        // screen opens.
        if (income <= 0) {
            ToastUtils.showShort("请输入" + label());
            return;
        }
        Bundle args = new Bundle();
        args.putLong(TaxOtherRetFragment.ARG_INCOME, income);
        // The tax is worked out here, so the result screen only shows numbers and needs no
        // knowledge of which kind of income it was.
        args.putLong(TaxOtherRetFragment.ARG_TAX, tax(income));
        startActivity(TitleFragmentActivity.intent(requireContext(), label() + "个税", TaxOtherRetFragment.class, args));
    }
}
