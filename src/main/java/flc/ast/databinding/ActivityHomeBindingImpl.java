/*
 * Concrete binding for the home layout, with no variables or expressions. sViewsWithIds gives each
 * view id an index. The dirty-flag methods only record whether a rebind was asked for, and
 * executeBindings has nothing to set, so it only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvMine, 3);
        sViewsWithIds.put(R.id.tvStatistics, 4);
        sViewsWithIds.put(R.id.tvTool, 5);
    }

    public long mDirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContent, TextView tvHome,
            TextView tvMine, TextView tvStatistics, TextView tvTool) {
        super(bindingComponent, root, flContent, tvHome, tvMine, tvStatistics, tvTool);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks everything dirty, and hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduling call runs without
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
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
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
