/*
 * Binding for the memo screen, holding a back image, the emptyView image, a container, a
 * SwipeRecyclerView for the memos, the tvEdit control and two title texts. Rebind bookkeeping is a
 * single dirty flag under the instance lock, and binds write nothing to views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMemoBindingImpl extends ActivityMemoBinding {

    /**
     * Seven keys, mapped to values 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131297981, 2);
        sViewsWithIds.put(2131296755, 3);
        sViewsWithIds.put(2131297686, 4);
        sViewsWithIds.put(2131297707, 5);
        sViewsWithIds.put(2131297965, 6);
        sViewsWithIds.put(2131297908, 7);
    }

    /**
     * Views go to the superclass by position: ivBack, emptyView, container, rvMemo, tvEdit,
     * tvThirdCenterTitle, tvTitle.
     */
    public ActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView emptyView, StkRelativeLayout container, SwipeRecyclerView rvMemo,
            StkTextView tvEdit, TextView tvThirdCenterTitle, TextView tvTitle) {
        super(bindingComponent, root, ivBack, emptyView, container, rvMemo, tvEdit, tvThirdCenterTitle,
                tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced, and requestRebind is called after leaving the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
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
        // No fields are observed, so this always returns false.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
