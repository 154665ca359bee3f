/*
 * Commercial loan screen. The rate switch toggles between the fixed-rate input and the LPR inputs,
 * and the loan-mode switch shows the down-payment field and relabels the amount. calculate reduces
 * the typed price by the down-payment percentage when needed, picks the rate, and passes both to
 * MortRet.calculate with the years.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortCommercialBinding;

/**
 * Commercial loan: typed as the loan or as the house price less a down payment.
 */
public class MortCommercialFragment extends MortInputFragment<FragmentMortCommercialBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    protected void initView() {
        bindRateType(mDataBinding.tsRateType, mDataBinding.inputRate, mDataBinding.llLpr);
        // When checked, the switch means the amount is a house price. The down-payment row appears
        // and the amount field's label changes to match.
        mDataBinding.tsLoanMode.setOnCheckedChangeListener((view, byPrice) -> {
            mDataBinding.llDownPayment.setVisibility(byPrice ? View.VISIBLE : View.GONE);
            mDataBinding.inputLoanAmount.setLabel(getString(byPrice ? R.string.mort_house_price : R.string.mort_loan_amount));
        });
        mDataBinding.btnCalculate.setOnClickListener(v -> onCalculateClick());
    }

    @Override
    protected MortRet calculate(boolean equalPrincipal) {
        double amount = readAmount(mDataBinding.inputLoanAmount);
        if (mDataBinding.tsLoanMode.isChecked()) {
            // The down payment is a percentage. For example, a price of 200 (2,000,000 yuan after
            // readAmount) with 30 down gives 2,000,000 × 70 / 100 = 1,400,000.
            amount = amount * (100 - read(mDataBinding.inputDownPayment)) / 100;
        }
        double rate = readRate(mDataBinding.tsRateType, mDataBinding.inputRate, mDataBinding.inputLpr,
                mDataBinding.inputBasisPoint);
        return MortRet.calculate(amount, rate, readYears(mDataBinding.inputLoanYears), equalPrincipal);
    }
}
