/*
 * Holds final public references to thirteen views: one button, eight InputUnitView inputs, two
 * LinearLayout containers and two TextSwitch controls, each assigned exactly once in the
 * constructor from the matching argument. ViewDataBinding receives the component and root with 0
 * observed local fields, so nothing in this class reacts to data changes, and callers read and
 * write the views directly.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Views of layout/fragment_mort_group.xml that the screens read.
 */
public abstract class FragmentMortGroupBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final InputUnitView inputRate;
    public final InputUnitView inputLoanYears;
    public final InputUnitView inputLpr;
    public final InputUnitView inputBusinessAmount;
    public final InputUnitView inputFundAmount;
    public final InputUnitView inputBasisPoint;
    public final InputUnitView inputDownPayment;
    public final InputUnitView inputFundRate;
    public final LinearLayout llLpr;
    public final LinearLayout llDownPayment;
    public final TextSwitch tsRateType;
    public final TextSwitch tsLoanMode;

    /**
     * Eight arguments share the type InputUnitView, so a caller that swaps two of them still
     * compiles but stores each view under the other's field name.
     */
    public FragmentMortGroupBinding(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            InputUnitView inputRate, InputUnitView inputLoanYears, InputUnitView inputLpr,
            InputUnitView inputBusinessAmount, InputUnitView inputFundAmount, InputUnitView inputBasisPoint,
            InputUnitView inputDownPayment, InputUnitView inputFundRate, LinearLayout llLpr,
            LinearLayout llDownPayment, TextSwitch tsRateType, TextSwitch tsLoanMode) {
        // The cast to Object selects the ViewDataBinding constructor overload whose first
        // parameter is Object.
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.inputRate = inputRate;
        this.inputLoanYears = inputLoanYears;
        this.inputLpr = inputLpr;
        this.inputBusinessAmount = inputBusinessAmount;
        this.inputFundAmount = inputFundAmount;
        this.inputBasisPoint = inputBasisPoint;
        this.inputDownPayment = inputDownPayment;
        this.inputFundRate = inputFundRate;
        this.llLpr = llLpr;
        this.llDownPayment = llDownPayment;
        this.tsRateType = tsRateType;
        this.tsLoanMode = tsLoanMode;
    }
}
