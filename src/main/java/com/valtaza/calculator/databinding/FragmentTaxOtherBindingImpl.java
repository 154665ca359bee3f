/*
 * Concrete binding for a three-view screen: tvIncomeLabel, etIncome and btnCalculate hold
 * positions 1 to 3 in the static table, the constructor forwards the views unchanged, and a single
 * long flag marks a pending rebind.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherBindingImpl extends FragmentTaxOtherBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvIncomeLabel, 1);
        sViewsWithIds.put(R.id.etIncome, 2);
        sViewsWithIds.put(R.id.btnCalculate, 3);
    }

    /**
     * Only 0 and 1 are stored here, 1 by invalidateAll and 0 by executeBindings, each under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public FragmentTaxOtherBindingImpl(DataBindingComponent bindingComponent, View root,
            Button btnCalculate, EditText etIncome, TextView tvIncomeLabel) {
        super(bindingComponent, root, btnCalculate, etIncome, tvIncomeLabel);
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
        return true;
    }

    /**
     * Returns false for every field id, so no observed change ever triggers a rebind.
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
