/*
 * Concrete binding for the tax deduction item, which has no variables. mDirtyFlags alone records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it under the same lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ItemTaxDeductionBindingImpl extends ItemTaxDeductionBinding {

    /**
     * Filled once when the class loads: cbDeduction maps to 1 and etAmount to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cbDeduction, 1);
        sViewsWithIds.put(R.id.etAmount, 2);
    }

    /**
     * Nonzero between invalidateAll and the next executeBindings. Every access here is inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ItemTaxDeductionBindingImpl(DataBindingComponent bindingComponent, View root,
            CheckBox cbDeduction, EditText etAmount) {
        super(bindingComponent, root, cbDeduction, etAmount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks the binding dirty. requestRebind is called after the lock is released.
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches no fields, so nothing triggers a rebind from here.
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
