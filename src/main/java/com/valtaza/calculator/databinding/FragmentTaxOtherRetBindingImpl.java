/*
 * Concrete binding for a four-view screen: the static table gives tvIncome, tvTax, tvAfterTax and
 * rlContainer positions 1 to 4, the constructor forwards the views in its own order, and
 * mDirtyFlags tracks a pending rebind under the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherRetBindingImpl extends FragmentTaxOtherRetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvIncome, 1);
        sViewsWithIds.put(R.id.tvTax, 2);
        sViewsWithIds.put(R.id.tvAfterTax, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
    }

    public long mDirtyFlags;

    public FragmentTaxOtherRetBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, TextView tvIncome, TextView tvTax, TextView tvAfterTax) {
        super(bindingComponent, root, rlContainer, tvIncome, tvTax, tvAfterTax);
    }

    /**
     * Writing the flag before calling requestRebind means any check of hasPendingBindings made
     * after the request sees true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and value, null included, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
