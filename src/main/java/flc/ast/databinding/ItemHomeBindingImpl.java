/*
 * Concrete binding for the home day row, with no variables. Its dirty flag is set by
 * invalidateAll, reported by hasPendingBindings, and cleared by executeBindings, which has no
 * expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    /**
     * Maps the row's two view ids to slot numbers 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvChild, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }

    public long mDirtyFlags;

    public ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvChild, TextView tvDate) {
        super(bindingComponent, root, rvChild, tvDate);
    }

    /**
     * Sets the flag under the lock, then asks for a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every variable id without storing the value.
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
