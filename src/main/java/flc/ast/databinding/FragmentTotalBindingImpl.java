/*
 * Concrete subclass of FragmentTotalBinding that forwards the four top and bottom views and keeps
 * one dirtyFlags value for rebind bookkeeping. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports true while it is non-zero, and executeBindings sets it back to 0
 * without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentTotalBindingImpl extends FragmentTotalBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Five distinct keys map to positions 1 through 5.
        sViewsWithIds.put(2131297707, 1);
        sViewsWithIds.put(2131297686, 2);
        sViewsWithIds.put(2131297710, 3);
        sViewsWithIds.put(2131296578, 4);
        sViewsWithIds.put(2131297687, 5);
    }

    public FragmentTotalBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout topLayout,
            StkRelativeLayout bottomLayout, StkRecycleView topRecycleView, StkRecycleView bottomRecycleView) {
        super(bindingComponent, root, topLayout, bottomLayout, topRecycleView, bottomRecycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so this
        // never sees a torn long value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId; nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
