/*
 * Abstract binding for the tax spec description layout. It keeps the layout's RelativeLayout
 * container in one final field, which the constructor sets once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/fragment_tax_spec_desc.xml that the screens read.
 */
public abstract class FragmentTaxSpecDescBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;

    public FragmentTaxSpecDescBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer) {
        // The Object cast selects the ViewDataBinding constructor overload that takes an Object.
        // The 0 tells the base class that this binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
    }
}
