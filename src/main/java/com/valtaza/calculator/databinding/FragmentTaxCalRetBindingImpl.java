/*
 * Concrete binding for a nine-view screen: the static table gives view ids positions 1 to 9, the
 * constructor forwards the nine references to its parent, and mDirtyFlags records a pending
 * rebind. invalidateAll writes 1 under the lock and then calls requestRebind, executeBindings
 * writes 0 and changes no view, and hasPendingBindings is true whenever the flag is nonzero.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCalRetBindingImpl extends FragmentTaxCalRetBinding {

    /**
     * Nine distinct values, 1 to 9, starting at tvAfterTax; rlContainer comes last here but is the
     * first view among the constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAfterTax, 1);
        sViewsWithIds.put(R.id.tvPreTax, 2);
        sViewsWithIds.put(R.id.tvInsurance, 3);
        sViewsWithIds.put(R.id.tvDeduction, 4);
        sViewsWithIds.put(R.id.tvTaxable, 5);
        sViewsWithIds.put(R.id.tvTaxRate, 6);
        sViewsWithIds.put(R.id.tvTax, 7);
        sViewsWithIds.put(R.id.rvInsurance, 8);
        sViewsWithIds.put(R.id.rlContainer, 9);
    }

    public long mDirtyFlags;

    public FragmentTaxCalRetBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rlContainer, RecyclerView rvInsurance, TextView tvTax, TextView tvAfterTax,
            TextView tvDeduction, TextView tvTaxable, TextView tvTaxRate, TextView tvInsurance,
            TextView tvPreTax) {
        super(bindingComponent, root, rlContainer, rvInsurance, tvTax, tvAfterTax, tvDeduction, tvTaxable,
              tvTaxRate, tvInsurance, tvPreTax);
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

    /**
     * Returns true for any id and value, null included, while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false: with no observed fields, no data change requests a rebind.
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
