/*
 * Concrete binding for a four-view screen: a static table gives view ids positions 1 to 4, the
 * constructor passes the views up unchanged, and one dirty flag is set to 1 by invalidateAll,
 * tested by hasPendingBindings and reset to 0 by executeBindings, always under the instance lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;
import stark.common.basic.view.InputUnitView;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding {

    /**
     * The values 1 to 4 are distinct, and their order follows the view ids listed here, not the
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inputLoanAmount, 1);
        sViewsWithIds.put(R.id.inputLoanYears, 2);
        sViewsWithIds.put(R.id.inputFundRate, 3);
        sViewsWithIds.put(R.id.btnCalculate, 4);
    }

    public long mDirtyFlags;

    public FragmentMortFundBindingImpl(DataBindingComponent bindingComponent, View root,
            Button btnCalculate, InputUnitView inputLoanAmount, InputUnitView inputFundRate,
            InputUnitView inputLoanYears) {
        super(bindingComponent, root, btnCalculate, inputLoanAmount, inputFundRate, inputLoanYears);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already 1 when the rebind is
        // requested.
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
