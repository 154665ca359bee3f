/*
 * Concrete binding for an eleven-view screen: a static table gives each view id a distinct
 * position from 1 to 11, the constructor passes all eleven view references to its parent
 * unchanged, and the long mDirtyFlags records whether a rebind is pending. invalidateAll sets the
 * flag and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view, so the views change only through code holding the references. Each access to
 * the flag takes the lock on this instance.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding {

    /**
     * Filled once when the class loads; keys are view ids and the values run 1 through 11, in a
     * different order from the constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inputLoanAmount, 1);
        sViewsWithIds.put(R.id.inputLoanYears, 2);
        sViewsWithIds.put(R.id.tsLoanMode, 3);
        sViewsWithIds.put(R.id.llDownPayment, 4);
        sViewsWithIds.put(R.id.inputDownPayment, 5);
        sViewsWithIds.put(R.id.tsRateType, 6);
        sViewsWithIds.put(R.id.inputRate, 7);
        sViewsWithIds.put(R.id.llLpr, 8);
        sViewsWithIds.put(R.id.inputLpr, 9);
        sViewsWithIds.put(R.id.inputBasisPoint, 10);
        sViewsWithIds.put(R.id.btnCalculate, 11);
    }

    public long mDirtyFlags;

    public FragmentMortCommercialBindingImpl(DataBindingComponent bindingComponent, View root,
            Button btnCalculate, InputUnitView inputLoanAmount, InputUnitView inputRate, InputUnitView inputLpr,
            InputUnitView inputBasisPoint, InputUnitView inputDownPayment, InputUnitView inputLoanYears,
            LinearLayout llLpr, LinearLayout llDownPayment, TextSwitch tsRateType, TextSwitch tsLoanMode) {
        super(bindingComponent, root, btnCalculate, inputLoanAmount, inputRate, inputLpr, inputBasisPoint,
              inputDownPayment, inputLoanYears, llLpr, llDownPayment, tsRateType, tsLoanMode);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Storing 1 instead of OR-ing in a bit is enough because 1 is the only nonzero value
            // this class ever writes.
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
