/*
 * Exposes the commercial-loan form views as final fields. There are six InputUnitView inputs for
 * loan amount, rate, LPR, basis point, down payment and years, and two LinearLayouts named for the
 * LPR and down-payment rows. Two TextSwitches for rate type and loan mode and the calculate button
 * complete the set.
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
 * Views of layout/fragment_mort_commercial.xml that the screens read.
 */
public abstract class FragmentMortCommercialBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final InputUnitView inputLoanAmount;
    public final InputUnitView inputRate;
    public final InputUnitView inputLpr;
    public final InputUnitView inputBasisPoint;
    public final InputUnitView inputDownPayment;
    public final InputUnitView inputLoanYears;
    public final LinearLayout llLpr;
    public final LinearLayout llDownPayment;
    public final TextSwitch tsRateType;
    public final TextSwitch tsLoanMode;

    public FragmentMortCommercialBinding(DataBindingComponent bindingComponent, View root,
            Button btnCalculate, InputUnitView inputLoanAmount, InputUnitView inputRate, InputUnitView inputLpr,
            InputUnitView inputBasisPoint, InputUnitView inputDownPayment, InputUnitView inputLoanYears,
            LinearLayout llLpr, LinearLayout llDownPayment, TextSwitch tsRateType, TextSwitch tsLoanMode) {
        // The constructor only stores each argument, and six parameters share the InputUnitView
        // type, so the caller's order alone decides which input lands in which field. Zero local
        // fields are registered with ViewDataBinding.
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.inputLoanAmount = inputLoanAmount;
        this.inputRate = inputRate;
        this.inputLpr = inputLpr;
        this.inputBasisPoint = inputBasisPoint;
        this.inputDownPayment = inputDownPayment;
        this.inputLoanYears = inputLoanYears;
        this.llLpr = llLpr;
        this.llDownPayment = llDownPayment;
        this.tsRateType = tsRateType;
        this.tsLoanMode = tsLoanMode;
    }
}
