/*
 * Concrete binding for a three-view screen: the static table gives rvPersonal, rvCompany and
 * rlContainer positions 1, 2 and 3, the constructor forwards the views in its own order, and one
 * synchronized flag marks a pending rebind.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCustomWageBindingImpl extends FragmentTaxCustomWageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvPersonal, 1);
        sViewsWithIds.put(R.id.rvCompany, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
    }

    public long mDirtyFlags;

    public FragmentTaxCustomWageBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, RecyclerView rvCompany, RecyclerView rvPersonal) {
        super(bindingComponent, root, rlContainer, rvCompany, rvPersonal);
    }

    /**
     * Sets the flag to 1 inside the lock and then requests the rebind outside it, so
     * hasPendingBindings already returns true when the request is made.
     */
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
        return true;
    }

    /**
     * Always false, so changes to observed data never schedule a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
