/*
 * Binds a layout whose ImageView ivIcon and TextView tvTitle are passed to the abstract parent; no
 * view content is set here. invalidateAll sets dirtyFlags to 1 and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvPayAddStyleBindingImpl extends ItemRvPayAddStyleBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Five distinct keys map to positions 1 through 5; SparseIntArray keeps its keys sorted,
        // so its internal order follows the key values, not this insertion sequence.
        sViewsWithIds.put(2131296752, 1);
        sViewsWithIds.put(2131296758, 2);
        sViewsWithIds.put(2131297492, 3);
        sViewsWithIds.put(2131297981, 4);
        sViewsWithIds.put(2131296760, 5);
    }

    public ItemRvPayAddStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvTitle) {
        super(bindingComponent, root, ivIcon, tvTitle);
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole of the binding step; no value is assigned to ivIcon or
     * tvTitle.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
