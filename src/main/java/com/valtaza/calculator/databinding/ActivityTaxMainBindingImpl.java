/*
 * Concrete tax-screen binding with no variables. The four views pass straight to the base class,
 * and the only state is a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, all under synchronized(this).
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

public class ActivityTaxMainBindingImpl extends ActivityTaxMainBinding {

    /**
     * Four ids mapped to indices 1 to 4, each matching a field of the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
    }

    public long mDirtyFlags;

    public ActivityTaxMainBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
        super(bindingComponent, root, rlContainer, tabLayout, titleBar, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables: binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
