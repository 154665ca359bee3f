/*
 * Holds the mortgage screen's container, title bar and repayment-type switch as final fields set
 * once in the constructor. It passes zero local fields to ViewDataBinding, so no observable field
 * is tracked.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.TextSwitch;

/**
 * Views of layout/activity_cal_mortgage.xml that the screens read.
 */
public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final TitleBar titleBar;
    public final TextSwitch tsRepayType;

    public ActivityCalMortgageBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TitleBar titleBar, TextSwitch tsRepayType) {
        // The Object cast selects ViewDataBinding's constructor that takes an Object component.
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.titleBar = titleBar;
        this.tsRepayType = tsRepayType;
    }
}
