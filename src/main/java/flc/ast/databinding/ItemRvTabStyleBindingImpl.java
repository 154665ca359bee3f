/*
 * Binds a row with a single title text view and no variables. It tracks only whether a rebind is
 * pending, in one dirty bit guarded by the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One int key maps to index 1; it is the only entry and is filled when the class loads.
        sViewsWithIds.put(2131297981, 1);
    }

    public ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, so setting it marks everything stale
                // before the rebind request.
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
