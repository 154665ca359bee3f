/*
 * Binds a fragment layout of fourteen views, a Button, three EditTexts, five LinearLayouts, a
 * RecyclerView, a TextSwitch and three TextViews, forwarded unchanged to the abstract parent.
 * Their content is never read or set here; the class only runs the dirtyFlags handshake in which
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public class FragmentTaxCal1BindingImpl extends FragmentTaxCal1Binding {

    // view ids of the layout mapped to their binding positions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags;

    static {
        // Fourteen distinct keys map to positions 1 through 14.
        sViewsWithIds.put(2131296550, 1);
        sViewsWithIds.put(2131297879, 2);
        sViewsWithIds.put(2131297503, 3);
        sViewsWithIds.put(2131296551, 4);
        sViewsWithIds.put(2131296547, 5);
        sViewsWithIds.put(2131297501, 6);
        sViewsWithIds.put(2131298000, 7);
        sViewsWithIds.put(2131297504, 8);
        sViewsWithIds.put(2131298034, 9);
        sViewsWithIds.put(2131297495, 10);
        sViewsWithIds.put(2131297988, 11);
        sViewsWithIds.put(2131297502, 12);
        sViewsWithIds.put(2131297716, 13);
        sViewsWithIds.put(2131296409, 14);
    }

    public FragmentTaxCal1BindingImpl(DataBindingComponent bindingComponent, View root, Button btnCalculate,
            EditText etFundBase, EditText etIncome, EditText etSocialBase, LinearLayout llSelect,
            LinearLayout llCity, LinearLayout llRate, LinearLayout llCustomBase,
            LinearLayout llDeduction, RecyclerView rvRate, TextSwitch tsCustom, TextView tvSelect,
            TextView tvCity, TextView tvDeduction) {
        super(bindingComponent, root, btnCalculate, etFundBase, etIncome, etSocialBase, llSelect, llCity,
                llRate, llCustomBase, llDeduction, rvRate, tsCustom, tvSelect, tvCity,
                tvDeduction);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The int literal 1 widens to 1L; hasPendingBindings only checks for non-zero, so
                // any non-zero value would read as pending.
                dirtyFlags = 1;
        }
        // requestRebind is called after the synchronized block ends, so the lock is not held while
        // the base class schedules the rebind.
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
        // Every variableId, and a null variable, is answered with true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Resetting to 0 under the same lock as invalidateAll keeps the long write whole for a
        // reader in hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
