/*
 * Holds the three views CiDetailActivity uses as final fields set once: the back icon, the detail
 * list and the summary text. Zero local fields go to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/activity_ci_detail.xml that the screens read.
 */
public abstract class ActivityCiDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvDetail;
    public final TextView tvSummary;

    /**
     * CiDetailActivity reads ivBack, rvDetail and tvSummary directly, so renaming a field breaks
     * it.
     */
    public ActivityCiDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView rvDetail, TextView tvSummary) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
        this.tvSummary = tvSummary;
    }
}
