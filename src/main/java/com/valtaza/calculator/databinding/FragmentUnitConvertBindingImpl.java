/*
 * Concrete binding for the unit conversion layout. It has no variables, so its only state is a
 * pending-rebind flag. invalidateAll raises the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings lowers it, all under the object's own lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentUnitConvertBindingImpl extends FragmentUnitConvertBinding {

    /**
     * Filled once at class load. It maps each of the five view ids to a number from 1 to 5, for
     * example etBaseValue to 2 and rlContainer to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBaseName, 1);
        sViewsWithIds.put(R.id.etBaseValue, 2);
        sViewsWithIds.put(R.id.tvBaseSymbol, 3);
        sViewsWithIds.put(R.id.rvUnit, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
    }

    /**
     * Nonzero while a rebind is pending. Each method in this class touches it only while holding
     * this object's lock.
     */
    public long mDirtyFlags;

    public FragmentUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root,
            EditText etBaseValue, RecyclerView rvUnit, RelativeLayout rlContainer, TextView tvBaseName,
            TextView tvBaseSymbol) {
        super(bindingComponent, root, etBaseValue, rvUnit, rlContainer, tvBaseName, tvBaseSymbol);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting flag 1 marks everything dirty. The rebind is requested outside the lock, and
            // executeBindings later resets the flag to 0.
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
        // Any variable id is reported as accepted, yet no variable is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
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
