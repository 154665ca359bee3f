/*
 * Concrete binding for a fourteen-view screen: a static table gives each view id a position from 1
 * to 14, the constructor forwards all fourteen references to its parent unchanged, and one long
 * field tracks whether a rebind is pending. invalidateAll sets the field to 1 and calls
 * requestRebind, executeBindings sets it back to 0 without touching any view, and
 * hasPendingBindings reports whether it is nonzero. Each of these reads and writes takes the lock
 * on this instance.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import stark.common.basic.view.TextSwitch;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding {

    /**
     * Fourteen entries, one per view field, with values 1 to 14 and no gaps or repeats; they run
     * from etIncome to btnCalculate, not in the constructor's order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etIncome, 1);
        sViewsWithIds.put(R.id.tsInsuranceBase, 2);
        sViewsWithIds.put(R.id.llInsuranceBase, 3);
        sViewsWithIds.put(R.id.etSocialBase, 4);
        sViewsWithIds.put(R.id.etFundBase, 5);
        sViewsWithIds.put(R.id.llCity, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.llSelect, 8);
        sViewsWithIds.put(R.id.tvSelect, 9);
        sViewsWithIds.put(R.id.llCustomWage, 10);
        sViewsWithIds.put(R.id.tvCustomWage, 11);
        sViewsWithIds.put(R.id.llDeduction, 12);
        sViewsWithIds.put(R.id.rvDeduction, 13);
        sViewsWithIds.put(R.id.btnCalculate, 14);
    }

    /**
     * A value of 0 means no rebind is pending; the methods here only ever store 0 or 1.
     */
    public long mDirtyFlags;

    public FragmentTaxCalBindingImpl(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etFundBase, EditText etIncome, EditText etSocialBase, LinearLayout llCustomWage,
            LinearLayout llCity, LinearLayout llDeduction, LinearLayout llInsuranceBase, LinearLayout llSelect,
            RecyclerView rvDeduction, TextSwitch tsInsuranceBase, TextView tvCustomWage, TextView tvCity,
            TextView tvSelect) {
        super(bindingComponent, root, btnCalculate, etFundBase, etIncome, etSocialBase, llCustomWage, llCity,
              llDeduction, llInsuranceBase, llSelect, rvDeduction, tsInsuranceBase, tvCustomWage, tvCity,
              tvSelect);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed; with no observed fields there
        // is nothing to react to.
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
