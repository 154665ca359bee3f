/*
 * Binds a fragment layout of fourteen views, two LinearLayouts, two StkRelativeLayouts, a
 * StkRecycleView, a StkTextView and eight TextViews, which the constructor passes to the abstract
 * parent unchanged. No value is written to those views here; rebind bookkeeping is one dirtyFlags
 * long that invalidateAll raises to 1, hasPendingBindings reads and executeBindings lowers to 0,
 * each inside a synchronized block on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMonthYearBillBindingImpl extends FragmentMonthYearBillBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Fifteen distinct keys map to positions 1 through 15 in the order they are put.
        sViewsWithIds.put(2131297686, 1);
        sViewsWithIds.put(2131297982, 2);
        sViewsWithIds.put(2131297983, 3);
        sViewsWithIds.put(2131297984, 4);
        sViewsWithIds.put(2131297985, 5);
        sViewsWithIds.put(2131297489, 6);
        sViewsWithIds.put(2131297703, 7);
        sViewsWithIds.put(2131297494, 8);
        sViewsWithIds.put(2131297915, 9);
        sViewsWithIds.put(2131297913, 10);
        sViewsWithIds.put(2131297914, 11);
        sViewsWithIds.put(2131297912, 12);
        sViewsWithIds.put(2131298149, 13);
        sViewsWithIds.put(2131297687, 14);
        sViewsWithIds.put(2131297964, 15);
    }

    /**
     * The argument order must match the parent constructor exactly; eight parameters are plain
     * TextViews, so a swapped pair compiles and fills the wrong field.
     */
    public FragmentMonthYearBillBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout contentView, LinearLayout noDataView, StkRelativeLayout event1Container,
            StkRelativeLayout event5Container, StkRecycleView rvBill, TextView tvBalance, TextView tvIncome,
            TextView tvPay, StkTextView tvMonth, TextView tvYear, TextView tvMonthTitle, TextView tvIncomeTitle,
            TextView tvPayTitle, TextView tvBalanceTitle) {
        super(bindingComponent, root, contentView, noDataView, event1Container, event5Container, rvBill,
                tvBalance, tvIncome, tvPay, tvMonth, tvYear, tvMonthTitle, tvIncomeTitle, tvPayTitle, tvBalanceTitle);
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
     * Only clears dirtyFlags, so after it runs hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
