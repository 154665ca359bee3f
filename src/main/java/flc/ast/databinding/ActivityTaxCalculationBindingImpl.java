/*
 * Binding for the tax-calculation screen, holding three text views, a container and a back image;
 * tvBack is an ImageView. Its only state is mDirtyFlags, which invalidateAll raises and
 * executeBindings clears without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding {

    /**
     * Six keys, mapped to values 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297977, 1);
        sViewsWithIds.put(2131296726, 2);
        sViewsWithIds.put(2131296724, 3);
        sViewsWithIds.put(2131296727, 4);
        sViewsWithIds.put(2131296465, 5);
        sViewsWithIds.put(2131297687, 6);
    }

    /**
     * Arguments reach the superclass in this order: layoutRemuneration, layoutTax, layoutYearEnd,
     * container, tvBack.
     */
    public ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root, TextView layoutRemuneration,
            TextView layoutTax, TextView layoutYearEnd, StkRelativeLayout container, ImageView tvBack) {
        super(bindingComponent, root, layoutRemuneration, layoutTax, layoutYearEnd, container, tvBack);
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
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does, so view contents must be set by calling code.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
