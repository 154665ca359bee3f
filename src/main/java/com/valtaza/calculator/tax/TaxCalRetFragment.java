/*
 * Shows one month's salary tax result from values passed in the fragment's arguments: pre-tax
 * wage, summed employee insurance, special deductions, the month's taxable wage, its bracket rate,
 * that month's withheld tax and the take-home pay, plus a list of each insurance with its amount.
 * Amounts arrive in fen and are shown through AmountFormatter, and the tax comes from
 * TaxCalculator's cumulative schedule at the month index given. All arguments must be set before
 * the fragment is shown, as initView reads them through requireArguments.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;

import java.util.ArrayList;
import java.util.List;

import amount.AmountFormatter;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The salary tax of one month by the cumulative method, with each insurance the employee pays.
 */
public class TaxCalRetFragment extends BaseNoModelFragment<FragmentTaxCalRetBinding> {

    /**
     * Argument keys. Salary and deduction are long fen, month is an index from 0 to 11 into a
     * 12-entry array, and labels and insurance are parallel arrays with at least as many labels as
     * amounts.
     */
    public static final String ARG_SALARY = "salary";
    public static final String ARG_MONTH = "month";
    public static final String ARG_LABELS = "labels";
    public static final String ARG_INSURANCE = "insurance";
    public static final String ARG_DEDUCTION = "deduction";

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }

    @Override
    protected void initView() {
        Bundle args = requireArguments();
        long salary = args.getLong(ARG_SALARY);
        int month = args.getInt(ARG_MONTH);
        String[] labels = args.getStringArray(ARG_LABELS);
        long[] amounts = args.getLongArray(ARG_INSURANCE);
        long deduction = args.getLong(ARG_DEDUCTION);
        long insurance = 0;
        List<String[]> rows = new ArrayList<>();
        // Labels and amounts are paired by index, so one pass both sums the insurance and builds
        // the {name, formatted amount} rows that PickItemAdapter reads.
        for (int i = 0; i < amounts.length; i++) {
            insurance += amounts[i];
            rows.add(new String[]{labels[i], AmountFormatter.formatAmount(amounts[i])});
        }
        long taxable = TaxCalculator.monthTaxable(salary, insurance, deduction);
        // Only this month's share of the cumulative tax: with 800000 fen taxable a month, index 4
        // gives yearTax(4000000) − yearTax(3200000) = 148000 − 96000 = 52000 fen.
        long tax = TaxCalculator.monthTaxes(salary, insurance, deduction)[month];
        mDataBinding.tvPreTax.setText(AmountFormatter.formatAmount(salary));
        mDataBinding.tvInsurance.setText(AmountFormatter.formatAmount(insurance));
        mDataBinding.tvDeduction.setText(AmountFormatter.formatAmount(deduction));
        mDataBinding.tvTaxable.setText(AmountFormatter.formatAmount(taxable));
        // The brackets are yearly, so the rate is looked up on the taxable income summed up to
        // this month; 8000 yuan a month gives 3 % at index 2 (24000 yuan) and 10 % at index 4
        // (40000 yuan). A zero taxable wage shows 0, not the 3 that rateOf(0) would return.
        mDataBinding.tvTaxRate.setText((taxable == 0 ? 0 : TaxCalculator.rateOf(taxable * (month + 1))) + "%");
        mDataBinding.tvTax.setText(SalaryForm.MONTHS[month] + " " + AmountFormatter.formatAmount(tax));
        // Take-home pay subtracts insurance and tax but not the deductions, which only lower the
        // taxable base.
        mDataBinding.tvAfterTax.setText(AmountFormatter.formatAmount(salary - insurance - tax));
        PickItemAdapter adapter = new PickItemAdapter();
        adapter.setNewInstance(rows);
        mDataBinding.rvInsurance.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvInsurance.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }
}
