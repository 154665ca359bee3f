/*
 * Holds the tax screen's container, tab strip, title bar and ViewPager2 as final fields set once
 * in the constructor, with zero local fields registered in ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Views of layout/activity_tax_main.xml that the screens read.
 */
public abstract class ActivityTaxMainBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final TabLayout tabLayout;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;

    public ActivityTaxMainBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
        // The Object cast picks ViewDataBinding's constructor taking an Object component.
        super((Object) bindingComponent, root, 0);
        this.rlContainer = rlContainer;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
