/*
 * Binding for the details screen, holding a container layout, the ivDetailBack and ivType images,
 * tvDelete typed as an ImageView, and the texts tvAmount, tvRemark, tvTime and tvType. Its only
 * logic is a dirty flag guarded by the instance lock. Binds write nothing, so calling code sets
 * every text on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * Eight keys, mapped to values 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296753, 1);
        sViewsWithIds.put(2131296464, 2);
        sViewsWithIds.put(2131296754, 3);
        sViewsWithIds.put(2131297935, 4);
        sViewsWithIds.put(2131297934, 5);
        sViewsWithIds.put(2131297937, 6);
        sViewsWithIds.put(2131297936, 7);
        sViewsWithIds.put(2131297933, 8);
    }

    /**
     * tvDelete is an ImageView despite its prefix. The arguments reach the superclass in exactly
     * this order.
     */
    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, ImageView ivDetailBack, ImageView ivType, ImageView tvDelete,
            TextView tvAmount, TextView tvRemark, TextView tvTime, TextView tvType) {
        super(bindingComponent, root, container, ivDetailBack, ivType, tvDelete, tvAmount, tvRemark,
                tvTime, tvType);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 under the lock, then schedules a rebind.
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
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
