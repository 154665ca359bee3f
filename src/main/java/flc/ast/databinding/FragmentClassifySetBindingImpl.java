/*
 * Concrete subclass of FragmentClassifySetBinding that forwards the two recycler views to its
 * parent and tracks only whether a rebind is pending. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind; executeBindings resets it to 0 without updating either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentClassifySetBindingImpl extends FragmentClassifySetBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Two distinct keys map to positions 1 and 2.
        sViewsWithIds.put(2131297702, 1);
        sViewsWithIds.put(2131297708, 2);
    }

    public FragmentClassifySetBindingImpl(DataBindingComponent bindingComponent, View root,
            SwipeRecyclerView swipeRecyclerView, StkRecycleView recycleView) {
        super(bindingComponent, root, swipeRecyclerView, recycleView);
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

    /**
     * Always returns false, matching the 0 observed fields the parent passes to ViewDataBinding,
     * so no field change schedules a rebind.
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
