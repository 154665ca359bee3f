/*
 * Concrete binding for a thirteen-view screen, built from the same three pieces as the other Impl
 * classes in this package. A static id table gives the views positions 1 to 13, a constructor
 * forwards every view to its parent in the same order, and a synchronized dirty flag tracks
 * pending work. The flag goes from 0 to 1 in invalidateAll and back to 0 in executeBindings, and
 * hasPendingBindings reports true whenever it is nonzero.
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

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding {

    /**
     * Holds 13 entries, one per view field, with distinct values 1 to 13. The table starts with
     * inputBusinessAmount rather than btnCalculate, so a position does not match the constructor's
     * order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inputBusinessAmount, 1);
        sViewsWithIds.put(R.id.inputFundAmount, 2);
        sViewsWithIds.put(R.id.inputLoanYears, 3);
        sViewsWithIds.put(R.id.tsLoanMode, 4);
        sViewsWithIds.put(R.id.llDownPayment, 5);
        sViewsWithIds.put(R.id.inputDownPayment, 6);
        sViewsWithIds.put(R.id.tsRateType, 7);
        sViewsWithIds.put(R.id.inputRate, 8);
        sViewsWithIds.put(R.id.llLpr, 9);
        sViewsWithIds.put(R.id.inputLpr, 10);
        sViewsWithIds.put(R.id.inputBasisPoint, 11);
        sViewsWithIds.put(R.id.inputFundRate, 12);
        sViewsWithIds.put(R.id.btnCalculate, 13);
    }

    public long mDirtyFlags;

    public FragmentMortGroupBindingImpl(DataBindingComponent bindingComponent, View root,
            Button btnCalculate, InputUnitView inputRate, InputUnitView inputLoanYears, InputUnitView inputLpr,
            InputUnitView inputBusinessAmount, InputUnitView inputFundAmount, InputUnitView inputBasisPoint,
            InputUnitView inputDownPayment, InputUnitView inputFundRate, LinearLayout llLpr,
            LinearLayout llDownPayment, TextSwitch tsRateType, TextSwitch tsLoanMode) {
        super(bindingComponent, root, btnCalculate, inputRate, inputLoanYears, inputLpr, inputBusinessAmount,
              inputFundAmount, inputBasisPoint, inputDownPayment, inputFundRate, llLpr, llDownPayment,
              tsRateType, tsLoanMode);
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
        // Accepts any id and any value, null included, and reports it as accepted while storing
        // nothing, since the binding has no variables to fill.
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
