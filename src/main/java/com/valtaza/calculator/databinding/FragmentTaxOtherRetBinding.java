/*
 * Holds final public references to a RelativeLayout and three TextViews, set once in the
 * constructor. Since tvIncome, tvTax and tvAfterTax share a type, their argument order must match,
 * or views end up in the wrong fields. The 0 passed to ViewDataBinding declares no observed
 * fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/fragment_tax_other_ret.xml that the screens read.
 */
public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final TextView tvIncome;
    public final TextView tvTax;
    public final TextView tvAfterTax;

    public FragmentTaxOtherRetBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TextView tvIncome, TextView tvTax, TextView tvAfterTax) {
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.tvIncome = tvIncome;
        this.tvTax = tvTax;
        this.tvAfterTax = tvAfterTax;
    }
}
