/*
 * Combined loan screen: the commercial part and the fund part are each computed with
 * MortRet.calculate over the same years and repay type, then summed with plus.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;

/**
 * Combined loan: a commercial part and a provident-fund part over the same years.
 */
public class MortGroupFragment extends MortInputFragment<FragmentMortGroupBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_group;
    }

    @Override
    protected void initView() {
        bindRateType(mDataBinding.tsRateType, mDataBinding.inputRate, mDataBinding.llLpr);
        mDataBinding.btnCalculate.setOnClickListener(v -> onCalculateClick());
    }

    @Override
    protected MortRet calculate(boolean equalPrincipal) {
        int years = readYears(mDataBinding.inputLoanYears);
        // The fixed-or-LPR rate switch applies only to the commercial part. The fund part always
        // uses its own typed rate.
        double rate = readRate(mDataBinding.tsRateType, mDataBinding.inputRate, mDataBinding.inputLpr,
                mDataBinding.inputBasisPoint);
        MortRet business = MortRet.calculate(readAmount(mDataBinding.inputBusinessAmount), rate, years, equalPrincipal);
        // plus adds the two parts' payments and totals month for month, which holds only because
        // both use the same years and repay type.
        return business.plus(MortRet.calculate(readAmount(mDataBinding.inputFundAmount),
                read(mDataBinding.inputFundRate), years, equalPrincipal));
    }
}
