/*
 * Binds a fragment layout of ten views, an ImageView, a LinearLayout, two StkRelativeLayouts, a
 * StkRecycleView, a StkTextView and four TextViews, all passed unchanged to the abstract parent.
 * Nothing is written to these views here; the only state is dirtyFlags, set to 1 by invalidateAll,
 * read by hasPendingBindings and reset by executeBindings, each access made while holding this
 * object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentAddBillBindingImpl extends FragmentAddBillBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Eleven distinct keys map to positions 1 through 11; repeating a key would make the later
        // put overwrite the earlier position.
        sViewsWithIds.put(2131297686, 1);
        sViewsWithIds.put(2131297491, 2);
        sViewsWithIds.put(2131297981, 3);
        sViewsWithIds.put(2131296758, 4);
        sViewsWithIds.put(2131296543, 5);
        sViewsWithIds.put(2131297960, 6);
        sViewsWithIds.put(2131297959, 7);
        sViewsWithIds.put(2131297978, 8);
        sViewsWithIds.put(2131297928, 9);
        sViewsWithIds.put(2131297707, 10);
        sViewsWithIds.put(2131297687, 11);
    }

    public FragmentAddBillBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            LinearLayout llMoney, StkRelativeLayout event1Container, StkRelativeLayout event5Container,
            StkRecycleView rvClassify, StkTextView tvSave, TextView tvRemark, TextView tvMoney,
            TextView tvDate, TextView tvTitle) {
        super(bindingComponent, root, ivIcon, llMoney, event1Container, event5Container, rvClassify,
                tvSave, tvRemark, tvMoney, tvDate, tvTitle);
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
        // Returns true from inside the lock and false only after leaving it; dirtyFlags starts at
        // 0, so a new binding reports nothing pending until invalidateAll runs.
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
