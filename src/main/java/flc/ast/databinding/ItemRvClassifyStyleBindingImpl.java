/*
 * Binds a layout of two ImageViews, ivIcon and ivSelect, and a TextView tvTitle, forwarded to the
 * abstract parent. invalidateAll sets dirtyFlags to 1 and requests a rebind; executeBindings
 * resets it to 0 and writes nothing to the three views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvClassifyStyleBindingImpl extends ItemRvClassifyStyleBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Three distinct keys map to positions 1 through 3.
        sViewsWithIds.put(2131296758, 1);
        sViewsWithIds.put(2131296763, 2);
        sViewsWithIds.put(2131297981, 3);
    }

    /**
     * ivIcon and ivSelect are both ImageViews, so only their position in the call keeps them in
     * the right parent fields.
     */
    public ItemRvClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            ImageView ivSelect, TextView tvTitle) {
        super(bindingComponent, root, ivIcon, ivSelect, tvTitle);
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

    /**
     * No observed fields exist, so every call returns false.
     */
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
