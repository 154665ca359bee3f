/*
 * Holds final public references to nine views (a RelativeLayout, a RecyclerView and seven
 * TextViews), each assigned once in the constructor from the matching argument; the 0 passed to
 * ViewDataBinding means no observed local fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/fragment_tax_cal_ret.xml that the screens read.
 */
public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final RecyclerView rvInsurance;
    public final TextView tvTax;
    public final TextView tvAfterTax;
    public final TextView tvDeduction;
    public final TextView tvTaxable;
    public final TextView tvTaxRate;
    public final TextView tvInsurance;
    public final TextView tvPreTax;

    /**
     * Seven arguments are TextView, so each position matters: swapping two still compiles but
     * stores each view under the other field's name.
     */
    public FragmentTaxCalRetBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, RecyclerView rvInsurance, TextView tvTax, TextView tvAfterTax,
            TextView tvDeduction, TextView tvTaxable, TextView tvTaxRate, TextView tvInsurance,
            TextView tvPreTax) {
        // The Object cast selects the ViewDataBinding overload whose first parameter is Object.
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.rvInsurance = rvInsurance;
        this.tvTax = tvTax;
        this.tvAfterTax = tvAfterTax;
        this.tvDeduction = tvDeduction;
        this.tvTaxable = tvTaxable;
        this.tvTaxRate = tvTaxRate;
        this.tvInsurance = tvInsurance;
        this.tvPreTax = tvPreTax;
    }
}
