/*
 * Binding for the calculator screen, which hands 22 views to its superclass in a fixed order.
 * Rebinding only clears a dirty flag, so all displayed text must be set on the views directly.
 * invalidateAll raises the flag, hasPendingBindings reports it, and executeBindings clears it, all
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    /**
     * Twenty-five keys, mapped to values 1 to 25. Key 2131296464 also appears in the details
     * binding's map, but each map is a separate static field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131296464, 2);
        sViewsWithIds.put(2131298010, 3);
        sViewsWithIds.put(2131298007, 4);
        sViewsWithIds.put(2131298006, 5);
        sViewsWithIds.put(2131297486, 6);
        sViewsWithIds.put(2131296394, 7);
        sViewsWithIds.put(2131296399, 8);
        sViewsWithIds.put(2131296403, 9);
        sViewsWithIds.put(2131296398, 10);
        sViewsWithIds.put(2131296391, 11);
        sViewsWithIds.put(2131296392, 12);
        sViewsWithIds.put(2131296393, 13);
        sViewsWithIds.put(2131296407, 14);
        sViewsWithIds.put(2131296388, 15);
        sViewsWithIds.put(2131296389, 16);
        sViewsWithIds.put(2131296390, 17);
        sViewsWithIds.put(2131296395, 18);
        sViewsWithIds.put(2131296385, 19);
        sViewsWithIds.put(2131296384, 20);
        sViewsWithIds.put(2131296386, 21);
        sViewsWithIds.put(2131296405, 22);
        sViewsWithIds.put(2131296387, 23);
        sViewsWithIds.put(2131296401, 24);
        sViewsWithIds.put(2131296400, 25);
    }

    /**
     * All 22 views pass to the superclass by position, in alphabetical order of parameter name.
     * btnClear and btnEqual are CardView, tvFirstText is an AdaptionSizeTextView, and the
     * remaining buttons are RoundTextView.
     */
    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView btn0, RoundTextView btn1, RoundTextView btn2,
            RoundTextView btn3, RoundTextView btn4, RoundTextView btn5,
            RoundTextView btn6, RoundTextView btn7, RoundTextView btn8,
            RoundTextView btn9, RoundTextView btnAdd, RoundTextView btnBack,
            CardView btnClear, RoundTextView btnDivide, CardView btnEqual, RoundTextView btnMul,
            RoundTextView btnPercent, RoundTextView btnPoint, RoundTextView btnSub,
            ImageView ivBack, AdaptionSizeTextView tvFirstText, TextView tvSecondText) {
        super(bindingComponent, root, btn0, btn1, btn2, btn3,
                btn4, btn5, btn6, btn7, btn8, btn9,
                btnAdd, btnBack, btnClear, btnDivide, btnEqual, btnMul,
                btnPercent, btnPoint, btnSub, ivBack, tvFirstText, tvSecondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with bit 0x1. The rebind request runs outside
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding starts with mDirtyFlags at 0, so this returns false until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in an observed field leads to a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind. Afterwards, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Dirty bits, which these methods read and write only inside synchronized(this).
     */
    public long mDirtyFlags;
}
