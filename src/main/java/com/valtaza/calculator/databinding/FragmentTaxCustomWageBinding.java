/*
 * Holds final public references to a RelativeLayout and two RecyclerViews, set once in the
 * constructor; because both lists share a type, swapping the rvCompany and rvPersonal arguments
 * would still compile. The 0 given to ViewDataBinding declares no observed fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/fragment_tax_custom_wage.xml that the screens read.
 */
public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final RecyclerView rvCompany;
    public final RecyclerView rvPersonal;

    public FragmentTaxCustomWageBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, RecyclerView rvCompany, RecyclerView rvPersonal) {
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.rvCompany = rvCompany;
        this.rvPersonal = rvPersonal;
    }
}
