/*
 * Concrete mortgage-result binding with no variables. Constructor arguments go straight to the
 * base class, and binding work reduces to setting, reading and clearing one dirty flag inside
 * synchronized(this).
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

public class ActivityMortResultBindingImpl extends ActivityMortResultBinding {

    /**
     * Three ids mapped to indices 1 to 3; flContainer has no field in the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
    }

    public long mDirtyFlags;

    public ActivityMortResultBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TitleBar titleBar) {
        super(bindingComponent, root, rlContainer, titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the rebind never runs while this object is held.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, as no field is observed.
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
