/*
 * Holds the mortgage result screen's container and title bar as final fields set once in the
 * constructor, and registers zero local fields with ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of layout/activity_mort_result.xml that the screens read.
 */
public abstract class ActivityMortResultBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final TitleBar titleBar;

    public ActivityMortResultBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TitleBar titleBar) {
        // The Object cast picks ViewDataBinding's constructor taking an Object component.
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.titleBar = titleBar;
    }
}
