/*
 * Holds fixed public references to a button and three input views so callers can reach them
 * without a lookup; the fields are final and set once in the constructor, and the 0 passed to
 * ViewDataBinding declares no observed local fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

/**
 * Views of layout/fragment_mort_fund.xml that the screens read.
 */
public abstract class FragmentMortFundBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final InputUnitView inputLoanAmount;
    public final InputUnitView inputFundRate;
    public final InputUnitView inputLoanYears;

    public FragmentMortFundBinding(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            InputUnitView inputLoanAmount, InputUnitView inputFundRate, InputUnitView inputLoanYears) {
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.inputLoanAmount = inputLoanAmount;
        this.inputFundRate = inputFundRate;
        this.inputLoanYears = inputLoanYears;
    }
}
