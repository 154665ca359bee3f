/*
 * Concrete binding for the general calculator activity, with no variables. invalidateAll marks it
 * dirty and asks for a rebind, hasPendingBindings reports that mark, and executeBindings clears
 * it, each under the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ActivityCalGeneralBindingImpl extends ActivityCalGeneralBinding {

    /**
     * Maps flContainer, the only id listed, to index 1; the table is filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContainer, 1);
    }

    public long mDirtyFlags;

    public ActivityCalGeneralBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Returns true for every variable id while storing nothing.
        return true;
    }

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
