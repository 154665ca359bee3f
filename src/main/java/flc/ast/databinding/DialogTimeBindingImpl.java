/*
 * Binds a dialog layout of an MPickerView and two TextViews, cancel and confirm, which the
 * constructor hands to the abstract parent in that order. There are no binding variables or
 * observed fields: setVariable accepts any id, onFieldChange reports no change, and
 * executeBindings only resets the dirtyFlags that invalidateAll raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.manu.mdatepicker.MPickerView;

public class DialogTimeBindingImpl extends DialogTimeBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Three distinct keys map to positions 1 to 3.
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131297980, 2);
        sViewsWithIds.put(2131297513, 3);
    }

    public DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, MPickerView wheelView,
            TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, wheelView, tvCancel, tvConfirm);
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
     * Returns true for every variableId and object, null included, and stores neither.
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
