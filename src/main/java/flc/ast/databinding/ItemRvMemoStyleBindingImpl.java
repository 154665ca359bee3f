/*
 * Binds a layout of three ImageViews and a TextView, passing ivEditPrimary, ivEditSecondary,
 * selectView and tvTitle to the abstract parent in that order. Rebind state is the dirtyFlags long
 * alone, raised by invalidateAll and cleared by executeBindings inside synchronized blocks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvMemoStyleBindingImpl extends ItemRvMemoStyleBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Four distinct keys map to positions 1 through 4.
        sViewsWithIds.put(2131296762, 1);
        sViewsWithIds.put(2131296763, 2);
        sViewsWithIds.put(2131297981, 3);
        sViewsWithIds.put(2131296759, 4);
    }

    /**
     * All three ImageView parameters share one type, so swapping any two of them compiles and puts
     * a view in the wrong parent field.
     */
    public ItemRvMemoStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivEditPrimary,
            ImageView ivEditSecondary, ImageView selectView, TextView tvTitle) {
        super(bindingComponent, root, ivEditPrimary, ivEditSecondary, selectView, tvTitle);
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

    /**
     * Returns true for every variableId; the variable is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
