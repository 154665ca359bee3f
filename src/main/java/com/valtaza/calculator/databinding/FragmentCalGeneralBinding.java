/*
 * Declares no view fields and only forwards the component, the root and the caller's local field
 * count to ViewDataBinding through its Object-taking constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * layout/fragment_cal_general.xml: the screens look its views up by id.
 */
public abstract class FragmentCalGeneralBinding extends ViewDataBinding {
    public FragmentCalGeneralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
