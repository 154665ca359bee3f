/*
 * Provident-fund loan screen: the calculate button passes the typed amount, fund rate and years to
 * MortRet.calculate, and the repay type comes from onCalculateClick.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortFundBinding;

/**
 * Provident-fund loan.
 */
public class MortFundFragment extends MortInputFragment<FragmentMortFundBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    protected void initView() {
        mDataBinding.btnCalculate.setOnClickListener(v -> onCalculateClick());
    }

    @Override
    protected MortRet calculate(boolean equalPrincipal) {
        // There is no rate switch here; the typed fund rate is always used as the yearly
        // percentage.
        return MortRet.calculate(readAmount(mDataBinding.inputLoanAmount), read(mDataBinding.inputFundRate),
                readYears(mDataBinding.inputLoanYears), equalPrincipal);
    }
}
