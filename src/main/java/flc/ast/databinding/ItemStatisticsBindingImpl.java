/*
 * Binds a statistics row made of an icon, an amount, a name and a divider, and has no variables.
 * The whole state is one dirty bit that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four int keys map to the indices 1 to 4 and are filled once when the class loads;
        // nothing in this class reads the table.
        sViewsWithIds.put(2131296757, 1);
        sViewsWithIds.put(2131297947, 2);
        sViewsWithIds.put(2131297946, 3);
        sViewsWithIds.put(2131298149, 4);
    }

    public ItemStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvAmount, TextView tvName, View divider) {
        super(bindingComponent, root, ivIcon, tvAmount, tvName, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so hasPendingBindings returns true from this point
        // until executeBindings clears the flag.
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
