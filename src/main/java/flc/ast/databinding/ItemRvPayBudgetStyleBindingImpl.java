/*
 * Binds a list row holding an image and a text view, and has no variables to bind. Its only state
 * is one dirty bit that invalidateAll sets, hasPendingBindings checks and executeBindings clears,
 * each while holding the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvPayBudgetStyleBindingImpl extends ItemRvPayBudgetStyleBinding {

    /**
     * Two int keys map to the indices 1 and 2. The table is filled once when the class loads, and
     * no method here reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297981, 1);
        sViewsWithIds.put(2131296763, 2);
    }

    public ItemRvPayBudgetStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelected, TextView tvName) {
        super(bindingComponent, root, ivSelected, tvName);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
