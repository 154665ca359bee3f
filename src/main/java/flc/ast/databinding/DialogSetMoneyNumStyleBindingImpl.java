/*
 * Binds a dialog layout of one TextView for the amount, ImageViews tvZero through tvNine, and
 * cancel, confirm, delete, point and title views, which the constructor passes straight to the
 * abstract parent. One long, dirtyFlags, carries all rebind state: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0 without
 * writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogSetMoneyNumStyleBindingImpl extends DialogSetMoneyNumStyleBinding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Sixteen distinct keys get positions 1 to 16 in order; SparseIntArray.put replaces the
        // value of a repeated key, so a duplicate key would leave an earlier position unmapped.
        sViewsWithIds.put(2131296775, 1);
        sViewsWithIds.put(2131297981, 2);
        sViewsWithIds.put(2131296545, 3);
        sViewsWithIds.put(2131296766, 4);
        sViewsWithIds.put(2131296767, 5);
        sViewsWithIds.put(2131296768, 6);
        sViewsWithIds.put(2131296777, 7);
        sViewsWithIds.put(2131296769, 8);
        sViewsWithIds.put(2131296770, 9);
        sViewsWithIds.put(2131296771, 10);
        sViewsWithIds.put(2131296772, 11);
        sViewsWithIds.put(2131296773, 12);
        sViewsWithIds.put(2131296774, 13);
        sViewsWithIds.put(2131296778, 14);
        sViewsWithIds.put(2131296765, 15);
        sViewsWithIds.put(2131296776, 16);
    }

    /**
     * The sixteen arguments must arrive in the parent's parameter order; most of them are
     * ImageViews, so a swapped pair still compiles but fills the wrong field.
     */
    public DialogSetMoneyNumStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvMoney,
            ImageView tvZero, ImageView tvOne, ImageView tvTwo, ImageView tvThree,
            ImageView tvFour, ImageView tvFive, ImageView tvSix, ImageView tvSeven,
            ImageView tvEight, ImageView tvNine, TextView tvCancel, ImageView tvConfirm,
            ImageView ivDel, ImageView tvPoint, TextView tvTitle) {
        super(bindingComponent, root, tvMoney, tvZero, tvOne, tvTwo, tvThree, tvFour,
                tvFive, tvSix, tvSeven, tvEight, tvNine, tvCancel, tvConfirm, ivDel,
                tvPoint, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        // The flag is raised before requestRebind so that a rebind running right after clears it;
        // raising it afterwards could leave it set with no rebind left to clear it.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
