/*
 * Binding for the set-budget dialog, holding the tvMoney text, the ten keys tvZero to tvNine, the
 * tvCancel text, and the tvConfirm, ivDel and tvPoint images. A bind only clears the dirty flag,
 * so calling code must set the text on tvMoney directly. The flag is read and written only under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogSetBudgetStyleBindingImpl extends DialogSetBudgetStyleBinding {

    /**
     * Fifteen keys, mapped to values 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296775, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131296766, 3);
        sViewsWithIds.put(2131296767, 4);
        sViewsWithIds.put(2131296768, 5);
        sViewsWithIds.put(2131296777, 6);
        sViewsWithIds.put(2131296769, 7);
        sViewsWithIds.put(2131296770, 8);
        sViewsWithIds.put(2131296771, 9);
        sViewsWithIds.put(2131296772, 10);
        sViewsWithIds.put(2131296773, 11);
        sViewsWithIds.put(2131296774, 12);
        sViewsWithIds.put(2131296778, 13);
        sViewsWithIds.put(2131296765, 14);
        sViewsWithIds.put(2131296776, 15);
    }

    /**
     * The digit keys, tvConfirm and tvPoint are ImageViews despite their prefix. All 15 views pass
     * to the superclass by position in this order.
     */
    public DialogSetBudgetStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvMoney,
            ImageView tvZero, ImageView tvOne, ImageView tvTwo, ImageView tvThree,
            ImageView tvFour, ImageView tvFive, ImageView tvSix, ImageView tvSeven,
            ImageView tvEight, ImageView tvNine, TextView tvCancel, ImageView tvConfirm,
            ImageView ivDel, ImageView tvPoint) {
        super(bindingComponent, root, tvMoney, tvZero, tvOne, tvTwo, tvThree, tvFour,
                tvFive, tvSix, tvSeven, tvEight, tvNine, tvCancel, tvConfirm, ivDel,
                tvPoint);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 under the instance lock, then requests a rebind
                // outside it, so the lock is not held while the rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock that the writers use.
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
        // No observable fields are tracked here, so nothing triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
