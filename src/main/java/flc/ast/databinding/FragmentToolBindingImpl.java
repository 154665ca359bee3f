/*
 * Binds a fragment layout of twelve views, a CircleBarView, three ImageViews, a LinearLayout, a
 * StkRecycleView and six TextViews, all handed unchanged to the abstract parent. Nothing here sets
 * progress, text or images on them; it keeps a single dirtyFlags long that invalidateAll raises,
 * hasPendingBindings tests and executeBindings clears, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Fifteen distinct keys map to positions 1 through 15; a repeated key would overwrite the
        // earlier position, because SparseIntArray.put replaces existing values.
        sViewsWithIds.put(2131296764, 1);
        sViewsWithIds.put(2131297686, 2);
        sViewsWithIds.put(2131296422, 3);
        sViewsWithIds.put(2131297943, 4);
        sViewsWithIds.put(2131297969, 5);
        sViewsWithIds.put(2131297972, 6);
        sViewsWithIds.put(2131297961, 7);
        sViewsWithIds.put(2131297962, 8);
        sViewsWithIds.put(2131297963, 9);
        sViewsWithIds.put(2131297707, 10);
        sViewsWithIds.put(2131297485, 11);
        sViewsWithIds.put(2131297981, 12);
        sViewsWithIds.put(2131296751, 13);
        sViewsWithIds.put(2131296781, 14);
        sViewsWithIds.put(2131297687, 15);
    }

    /**
     * Six parameters are TextViews, remainTipView among them, so their order must match the parent
     * exactly; a swap compiles and puts a view in the wrong field.
     */
    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, CircleBarView progressView,
            ImageView ivBudget, ImageView ivCalculator, ImageView ivTax, LinearLayout llMemoAdd,
            StkRecycleView rvMemo, TextView tvPercent, TextView tvMonthPay, TextView tvBudget,
            TextView tvRemain, TextView remainTipView, TextView tvDate) {
        super(bindingComponent, root, progressView, ivBudget, ivCalculator, ivTax, llMemoAdd, rvMemo,
                tvPercent, tvMonthPay, tvBudget, tvRemain, remainTipView, tvDate);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * Reports no change for any localFieldId, so no observable field can schedule a rebind of this
     * layout.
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
