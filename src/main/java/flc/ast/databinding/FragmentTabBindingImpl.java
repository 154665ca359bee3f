/*
 * Concrete binding for the statistics tab, with no variables or expressions to evaluate. A single
 * dirty flag records that a rebind was requested. invalidateAll sets it and schedules the rebind,
 * and executeBindings has nothing to bind, so it only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTabBindingImpl extends FragmentTabBinding {

    /**
     * Maps each of the layout's eight view ids to a slot number from 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.noDataView, 2);
        sViewsWithIds.put(R.id.tvAverage, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.rvStatistics, 6);
        sViewsWithIds.put(R.id.typeSwitch, 7);
        sViewsWithIds.put(R.id.tvBillRecord, 8);
    }

    /**
     * Nonzero means a rebind is pending; the synchronized methods below all lock this object, so
     * they see one consistent value.
     */
    public long mDirtyFlags;

    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout contentView,
            LinearLayout noDataView, StkRecycleView rvStatistics, TextView tvAverage,
            TextView tvBillRecord, TextView tvTotal, TextView tvType,
            TextSwitch typeSwitch) {
        super(bindingComponent, root, contentView, noDataView, rvStatistics, tvAverage, tvBillRecord, tvTotal, tvType, typeSwitch);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released, once the flag already reads as pending.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final synchronized void executeBindings() {
        // With nothing bound, clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
}
