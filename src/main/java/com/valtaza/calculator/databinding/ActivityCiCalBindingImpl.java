/*
 * Concrete binding for the compound-interest input screen, with no variables. It forwards all
 * fourteen views to the base constructor and keeps only a dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each inside synchronized(this).
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCiCalBindingImpl extends ActivityCiCalBinding {

    /**
     * Eighteen ids mapped to indices 1 to 18, each index used once; the four label ids
     * tvDetailLabel, tvMethodLabel, tvRateLabel and tvDurationLabel have no field in the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.detailContainer, 2);
        sViewsWithIds.put(R.id.tvDetailLabel, 3);
        sViewsWithIds.put(R.id.tvCiProject, 4);
        sViewsWithIds.put(R.id.tvMethodLabel, 5);
        sViewsWithIds.put(R.id.tvCiMethod, 6);
        sViewsWithIds.put(R.id.tvAmountLabel, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.tvRateLabel, 9);
        sViewsWithIds.put(R.id.tvCiRate, 10);
        sViewsWithIds.put(R.id.etRate, 11);
        sViewsWithIds.put(R.id.tvDurationLabel, 12);
        sViewsWithIds.put(R.id.etDuration, 13);
        sViewsWithIds.put(R.id.tvDurationUnit, 14);
        sViewsWithIds.put(R.id.btnCalculate, 15);
        sViewsWithIds.put(R.id.tvResultLabel, 16);
        sViewsWithIds.put(R.id.tvResult, 17);
        sViewsWithIds.put(R.id.tvReset, 18);
    }

    /**
     * Nonzero means a rebind is pending. The constructor never sets it, so it starts at the Java
     * default of 0 and hasPendingBindings stays false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ActivityCiCalBindingImpl(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etAmount, EditText etDuration, EditText etRate, StkEvent1Container detailContainer,
            ImageView ivBack, TextView tvResult, TextView tvResultLabel, TextView tvAmountLabel,
            TextView tvDurationUnit, TextView tvCiMethod, TextView tvCiProject, TextView tvCiRate,
            StkTextView tvReset) {
        // Argument order must match the base constructor exactly; several arguments are TextViews,
        // so a swap would compile and wire the wrong view.
        super(bindingComponent, root, btnCalculate, etAmount, etDuration, etRate, detailContainer, ivBack,
              tvResult, tvResultLabel, tvAmountLabel, tvDurationUnit, tvCiMethod, tvCiProject, tvCiRate,
              tvReset);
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
        // Accepts any variable id and stores nothing, since this binding has no variables.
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
