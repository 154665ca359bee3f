package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Bind step assigns nothing to ivIcon, tvAmount or tvName; it only clears dirtyFlags.
 */
public class ItemHomeChildBindingImpl extends ItemHomeChildBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296757, 1);
        sViewsWithIds.put(2131297947, 2);
        sViewsWithIds.put(2131297946, 3);
        sViewsWithIds.put(2131298149, 4);
    }

    public ItemHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvAmount, TextView tvName, View divider) {
        // tvAmount and tvName are both TextViews, so swapping them still compiles.
        super(bindingComponent, root, ivIcon, tvAmount, tvName, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock; hasPendingBindings reads under the same one.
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
        // Any id is accepted and the value dropped.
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
