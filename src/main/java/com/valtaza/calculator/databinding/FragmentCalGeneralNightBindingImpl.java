/*
 * Concrete binding for the night variant of the general calculator fragment, with no variables and
 * no view fields. Its only state is a dirty flag, which invalidateAll sets and executeBindings
 * clears inside synchronized(this), while hasPendingBindings reports whether it is nonzero.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentCalGeneralNightBindingImpl extends FragmentCalGeneralNightBinding {

    /**
     * The same thirty-one ids with the same indices as FragmentCalGeneralBindingImpl, so one
     * id-to-index lookup fits both layouts. The display views come first, then five rows of keys,
     * then ibRecord and rlContainer.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDisplay, 1);
        sViewsWithIds.put(R.id.tvLastRecord, 2);
        sViewsWithIds.put(R.id.tvExpression, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
        sViewsWithIds.put(R.id.tlKeys, 5);
        sViewsWithIds.put(R.id.row1, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.btnPercent, 8);
        sViewsWithIds.put(R.id.btnDivide, 9);
        sViewsWithIds.put(R.id.ibBackspace, 10);
        sViewsWithIds.put(R.id.row2, 11);
        sViewsWithIds.put(R.id.btn7, 12);
        sViewsWithIds.put(R.id.btn8, 13);
        sViewsWithIds.put(R.id.btn9, 14);
        sViewsWithIds.put(R.id.btnMultiply, 15);
        sViewsWithIds.put(R.id.row3, 16);
        sViewsWithIds.put(R.id.btn4, 17);
        sViewsWithIds.put(R.id.btn5, 18);
        sViewsWithIds.put(R.id.btn6, 19);
        sViewsWithIds.put(R.id.btnSubtract, 20);
        sViewsWithIds.put(R.id.row4, 21);
        sViewsWithIds.put(R.id.btn1, 22);
        sViewsWithIds.put(R.id.btn2, 23);
        sViewsWithIds.put(R.id.btn3, 24);
        sViewsWithIds.put(R.id.btnAdd, 25);
        sViewsWithIds.put(R.id.row5, 26);
        sViewsWithIds.put(R.id.btn0, 27);
        sViewsWithIds.put(R.id.btnPoint, 28);
        sViewsWithIds.put(R.id.btnEqual, 29);
        sViewsWithIds.put(R.id.ibRecord, 30);
        sViewsWithIds.put(R.id.rlContainer, 31);
    }

    public long mDirtyFlags;

    /**
     * Passes the caller's localFieldCount through unchanged instead of a fixed 0.
     */
    public FragmentCalGeneralNightBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks one pending bit; the rebind request follows only after the lock is released.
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
        // Returns true for any variable id and keeps nothing, as the layout has no variables.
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
