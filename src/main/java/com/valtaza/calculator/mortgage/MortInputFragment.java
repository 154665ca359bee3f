package com.valtaza.calculator.mortgage;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Shared input handling of the loan fragments; amounts are typed in ten thousand yuan.
 */
public abstract class MortInputFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /** The loan's repayment from the typed values; NumberFormatException when one is missing. */
    protected abstract MortRet calculate(boolean equalPrincipal);

    @Override
    protected void initData() {
    }

    protected void onCalculateClick() {
        try {
            MortRetActivity.start(requireContext(), calculate(((MortgageActivity) requireActivity()).isEqualPrincipal()));
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.mort_input_empty);
        }
    }

    protected static double read(InputUnitView view) {
        return Double.parseDouble(view.getText().trim());
    }

    protected static double readAmount(InputUnitView view) {
        return read(view) * 10000;
    }

    protected static int readYears(InputUnitView view) {
        int years = Integer.parseInt(view.getText().trim());
        if (years <= 0) {
            throw new NumberFormatException();
        }
        return years;
    }

    /** The fixed rate, or LPR plus basis points when the rate switch is on. */
    protected static double readRate(TextSwitch rateType, InputUnitView rate, InputUnitView lpr, InputUnitView basisPoint) {
        return rateType.isChecked() ? read(lpr) + read(basisPoint) / 100 : read(rate);
    }

    protected static void bindRateType(TextSwitch rateType, View rate, View lpr) {
        rateType.setOnCheckedChangeListener((view, isChecked) -> {
            rate.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            lpr.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }
}
