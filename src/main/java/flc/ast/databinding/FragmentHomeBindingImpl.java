/*
 * Concrete binding of the home page layout without variables. sViewsWithIds gives each of the
 * seven views an index, and the dirty flag records only that a rebind was asked for. It follows
 * the same pattern as ActivityHomeBindingImpl.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The indexes run 1 through 7, one per view, in the same order as the fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDate, 1);
        sViewsWithIds.put(R.id.rvHome, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
        sViewsWithIds.put(R.id.tvIncome, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.tvPay, 6);
        sViewsWithIds.put(R.id.tvYear, 7);
    }

    public long mDirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llDate,
            RecyclerView rvHome, TextView tvAdd, TextView tvIncome, TextView tvMonth, TextView tvPay, TextView tvYear) {
        super(bindingComponent, root, llDate, rvHome, tvAdd, tvIncome, tvMonth, tvPay, tvYear);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until executeBindings resets the flag to
            // 0.
            mDirtyFlags = 0x1L;
        }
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
        // There are no expressions to evaluate, so this only clears the flag and nothing in the
        // views changes.
        mDirtyFlags = 0;
    }
}
