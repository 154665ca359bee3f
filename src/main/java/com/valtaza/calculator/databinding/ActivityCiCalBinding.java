/*
 * Exposes the compound-interest input screen's views as final fields. These are three EditTexts
 * for amount, rate and duration, and TextViews for the chosen project, method, rate type and
 * duration unit, the result and its labels. The calculate button, reset text, back icon and detail
 * container complete the set. The constructor only stores each argument, so the caller must keep
 * this parameter order; most arguments are TextViews, and a swap would still compile.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of layout/activity_ci_cal.xml that the screens read.
 */
public abstract class ActivityCiCalBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final EditText etAmount;
    public final EditText etDuration;
    public final EditText etRate;
    public final StkEvent1Container detailContainer;
    public final ImageView ivBack;
    public final TextView tvResult;
    public final TextView tvResultLabel;
    public final TextView tvAmountLabel;
    public final TextView tvDurationUnit;
    public final TextView tvCiMethod;
    public final TextView tvCiProject;
    public final TextView tvCiRate;
    public final StkTextView tvReset;

    public ActivityCiCalBinding(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etAmount, EditText etDuration, EditText etRate, StkEvent1Container detailContainer,
            ImageView ivBack, TextView tvResult, TextView tvResultLabel, TextView tvAmountLabel,
            TextView tvDurationUnit, TextView tvCiMethod, TextView tvCiProject, TextView tvCiRate,
            StkTextView tvReset) {
        // Zero local fields means nothing observable is registered with ViewDataBinding; the
        // Object cast picks its constructor taking an Object component.
        super((Object) bindingComponent, root, 0);
        this.btnCalculate = btnCalculate;
        this.etAmount = etAmount;
        this.etDuration = etDuration;
        this.etRate = etRate;
        this.detailContainer = detailContainer;
        this.ivBack = ivBack;
        this.tvResult = tvResult;
        this.tvResultLabel = tvResultLabel;
        this.tvAmountLabel = tvAmountLabel;
        this.tvDurationUnit = tvDurationUnit;
        this.tvCiMethod = tvCiMethod;
        this.tvCiProject = tvCiProject;
        this.tvCiRate = tvCiRate;
        this.tvReset = tvReset;
    }
}
