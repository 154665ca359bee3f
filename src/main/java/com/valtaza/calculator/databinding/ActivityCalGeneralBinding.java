/*
 * Holds no view fields and only forwards its arguments to ViewDataBinding; the Object cast picks
 * that class's constructor taking an Object component.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * layout/activity_cal_general.xml: the screens look its views up by id.
 */
public abstract class ActivityCalGeneralBinding extends ViewDataBinding {
    public ActivityCalGeneralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
