/*
 * Concrete binding for the compound-interest detail screen, with no variables. The constructor
 * forwards the three views, and the only state is a dirty flag guarded by the instance lock, set
 * to 1 by invalidateAll and reset by executeBindings.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class ActivityCiDetailBindingImpl extends ActivityCiDetailBinding {

    /**
     * Indices here run from 2 to 5; event1Container is listed although the base class keeps no
     * field for it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvSummary, 4);
        sViewsWithIds.put(R.id.rvDetail, 5);
    }

    public long mDirtyFlags;

    public ActivityCiDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView rvDetail, TextView tvSummary) {
        super(bindingComponent, root, ivBack, rvDetail, tvSummary);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would do, since hasPendingBindings only tests against 0.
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
        // Returns true for every id while storing nothing.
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
