/*
 * Declares no view fields; the constructor hands the component, the root and the caller-chosen
 * local field count to ViewDataBinding via the Object-taking constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * layout/fragment_cal_general_night.xml: the screens look its views up by id.
 */
public abstract class FragmentCalGeneralNightBinding extends ViewDataBinding {
    public FragmentCalGeneralNightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
