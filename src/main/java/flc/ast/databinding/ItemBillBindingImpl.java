/*
 * Binds a layout of three TextViews, a StkTextView and a plain View divider, passed in that order
 * to the abstract parent. Its only state is dirtyFlags: invalidateAll raises it and requests a
 * rebind, and executeBindings lowers it again without assigning text to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemBillBindingImpl extends ItemBillBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Five distinct keys map to positions 1 through 5.
        sViewsWithIds.put(2131297915, 1);
        sViewsWithIds.put(2131297913, 2);
        sViewsWithIds.put(2131297914, 3);
        sViewsWithIds.put(2131297912, 4);
        sViewsWithIds.put(2131298149, 5);
    }

    /**
     * tvBalance, tvIncome and tvPay share the TextView type, so only their position, not the
     * compiler, keeps them in the right parent fields.
     */
    public ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvBalance,
            TextView tvIncome, TextView tvPay, StkTextView tvMonth, View divider) {
        super(bindingComponent, root, tvBalance, tvIncome, tvPay, tvMonth, divider);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
