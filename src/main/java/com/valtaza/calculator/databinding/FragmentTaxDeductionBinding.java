/*
 * Holds final public references to a RelativeLayout and a RecyclerView, each set once by the
 * constructor; the 0 given to ViewDataBinding declares no observed local fields, so the class
 * never updates either view itself.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/fragment_tax_deduction.xml that the screens read.
 */
public abstract class FragmentTaxDeductionBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final RecyclerView rvDeduction;

    public FragmentTaxDeductionBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, RecyclerView rvDeduction) {
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.rvDeduction = rvDeduction;
    }
}
