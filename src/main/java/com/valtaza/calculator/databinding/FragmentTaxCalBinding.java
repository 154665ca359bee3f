/*
 * Holds final public references to fourteen views: a button, three EditText fields, five
 * LinearLayout rows, a RecyclerView, a TextSwitch and three TextViews, each set once from the
 * constructor argument of the same name. The 0 passed to ViewDataBinding declares no observed
 * local fields, so nothing here reacts to data changes and callers reach the views directly
 * through these fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

/**
 * Views of layout/fragment_tax_cal.xml that the screens read.
 */
public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final EditText etFundBase;
    public final EditText etIncome;
    public final EditText etSocialBase;
    public final LinearLayout llCustomWage;
    public final LinearLayout llCity;
    public final LinearLayout llDeduction;
    public final LinearLayout llInsuranceBase;
    public final LinearLayout llSelect;
    public final RecyclerView rvDeduction;
    public final TextSwitch tsInsuranceBase;
    public final TextView tvCustomWage;
    public final TextView tvCity;
    public final TextView tvSelect;

    /**
     * Arguments are matched by position, and several share a type (three EditText, five
     * LinearLayout, three TextView). Swapping two same-typed arguments still compiles but stores
     * each view under the wrong field.
     */
    public FragmentTaxCalBinding(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etFundBase, EditText etIncome, EditText etSocialBase, LinearLayout llCustomWage,
            LinearLayout llCity, LinearLayout llDeduction, LinearLayout llInsuranceBase, LinearLayout llSelect,
            RecyclerView rvDeduction, TextSwitch tsInsuranceBase, TextView tvCustomWage, TextView tvCity,
            TextView tvSelect) {
        // The cast to Object picks the ViewDataBinding constructor overload that takes Object
        // first.
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.etFundBase = etFundBase;
        this.etIncome = etIncome;
        this.etSocialBase = etSocialBase;
        this.llCustomWage = llCustomWage;
        this.llCity = llCity;
        this.llDeduction = llDeduction;
        this.llInsuranceBase = llInsuranceBase;
        this.llSelect = llSelect;
        this.rvDeduction = rvDeduction;
        this.tsInsuranceBase = tsInsuranceBase;
        this.tvCustomWage = tvCustomWage;
        this.tvCity = tvCity;
        this.tvSelect = tvSelect;
    }
}
