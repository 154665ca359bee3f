/*
 * Binds a list row with an icon and a title text view, and has no bindable variables. Its state is
 * one dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvPayMoreStyleBindingImpl extends ItemRvPayMoreStyleBinding {

    /**
     * Three int keys map to the indices 1 to 3 and are filled once when the class loads; none of
     * the methods here read the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296748, 1);
        sViewsWithIds.put(2131296758, 2);
        sViewsWithIds.put(2131297981, 3);
    }

    public ItemRvPayMoreStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon, TextView tvTitle) {
        super(bindingComponent, root, ivIcon, tvTitle);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report never triggers a rebind.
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
