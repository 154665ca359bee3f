/*
 * Binding for the bill-record screen, holding a back image, tabs, a pager and a time text. Its
 * only state is mDirtyFlags, guarded by the object's own lock, which marks a rebind as pending
 * until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityBillRecordBindingImpl extends ActivityBillRecordBinding {

    /**
     * Four keys, each mapped to a value from 1 to 4. The map is static, so all instances share it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131297581, 2);
        sViewsWithIds.put(2131297916, 3);
        sViewsWithIds.put(2131297582, 4);
    }

    public ActivityBillRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TabLayout tabLayout, ViewPager viewPager, TextView tvTime) {
        // Arguments go to the superclass by position. Keep the order ivBack, tabLayout,
        // viewPager, tvTime.
        super(bindingComponent, root, ivBack, tabLayout, viewPager, tvTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so that hasPendingBindings turns true, then asks
                // ViewDataBinding to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so the result reflects the latest
            // invalidateAll or executeBindings.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so each view keeps whatever values code
            // set on it directly.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
