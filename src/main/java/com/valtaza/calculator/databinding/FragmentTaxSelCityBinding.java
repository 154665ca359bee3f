/*
 * Holds final public references to an IndexBar, a RelativeLayout and a RecyclerView, each assigned
 * once in the constructor; the Object-cast call to ViewDataBinding passes 0 observed local fields,
 * so no data change updates these views.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

/**
 * Views of layout/fragment_tax_sel_city.xml that the screens read.
 */
public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
    public final IndexBar indexBar;
    public final RelativeLayout rlContainer;
    public final RecyclerView rvCity;

    public FragmentTaxSelCityBinding(DataBindingComponent bindingComponent, View root, IndexBar indexBar,
            RelativeLayout rlContainer, RecyclerView rvCity) {
        super((Object) bindingComponent, root, 0);
        this.indexBar = indexBar;
        this.rlContainer = rlContainer;
        this.rvCity = rvCity;
    }
}
