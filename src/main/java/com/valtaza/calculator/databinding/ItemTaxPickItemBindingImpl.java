/*
 * Concrete binding for the tax pick item, with no variables. It keeps only a pending-rebind flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and executeBindings
 * clears it, each under this object's lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ItemTaxPickItemBindingImpl extends ItemTaxPickItemBinding {

    /**
     * Filled once at class load: tvName maps to 1 and tvValue to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    /**
     * Nonzero while a rebind is pending. It is read and written here only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ItemTaxPickItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvName,
            TextView tvValue) {
        super(bindingComponent, root, tvName, tvValue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks the whole binding dirty. The rebind request follows outside the lock.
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
        // Every variable id is reported as accepted, though none is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never asks for a rebind.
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
