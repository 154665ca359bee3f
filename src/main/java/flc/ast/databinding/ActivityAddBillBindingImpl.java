/*
 * Binding for the add-bill screen. Through its superclass it holds the back and classify-set
 * images, a tab layout and a view pager. It tracks one dirty flag, which invalidateAll sets and
 * executeBindings clears, and it writes no view property during a bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityAddBillBindingImpl extends ActivityAddBillBinding {

    /**
     * Static map from each key to a value from 1 to 4, shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131297581, 2);
        sViewsWithIds.put(2131296779, 3);
        sViewsWithIds.put(2131297582, 4);
    }

    /**
     * Views pass to the superclass by position: ivBack, ivClassifySet, tabLayout, viewPager.
     */
    public ActivityAddBillBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivClassifySet, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, ivBack, ivClassifySet, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single bit instead of OR-ing it in. requestRebind
                // runs after the lock is released.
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
            // Reports every variable id as accepted and does not store the value.
            return variableSet;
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
    public long mDirtyFlags;
}
