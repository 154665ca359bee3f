/*
 * Concrete binding for ActivityClassifySetBinding. It forwards its four views unchanged to the
 * superclass and keeps one dirty flag, which invalidateAll sets and executeBindings clears. No
 * view values are written during a bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityClassifySetBindingImpl extends ActivityClassifySetBinding {

    /**
     * Keys map to values 1 to 4. The map is static and built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131297686, 2);
        sViewsWithIds.put(2131297581, 3);
        sViewsWithIds.put(2131297582, 4);
    }

    public ActivityClassifySetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TabLayout tabLayout, ViewPager viewPager, StkRelativeLayout relativeLayout) {
        // The order must match the superclass constructor: imageView, tabLayout, viewPager,
        // relativeLayout.
        super(bindingComponent, root, imageView, tabLayout, viewPager, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything invalid, and requestRebind follows once the lock
                // is released.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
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
