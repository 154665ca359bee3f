/*
 * Keeps only the title bar view, set once in the constructor, and registers zero local fields with
 * ViewDataBinding, so nothing observable is tracked.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of layout/activity_cal_title_fragment.xml that the screens read.
 */
public abstract class ActivityCalTitleFragmentBinding extends ViewDataBinding {
    public final TitleBar titleBar;

    public ActivityCalTitleFragmentBinding(DataBindingComponent bindingComponent, View root,
            TitleBar titleBar) {
        super((Object) bindingComponent, root, 0);
        this.titleBar = titleBar;
    }
}
