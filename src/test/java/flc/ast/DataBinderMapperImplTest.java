/*
 * Inflates data-bound layouts and checks that each generated binding field points at the view
 * carrying the expected id. The keypad dialog is inflated through its numeric layout literal, and
 * its fourteen keys are checked against a run of consecutive ids. The item rows are inflated both
 * with DataBindingUtil.inflate and with a plain inflate followed by bind, which goes through the
 * root tag.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.databinding.DialogSetMoneyNumStyleBinding;
import flc.ast.databinding.ItemHomeChildBinding;
import flc.ast.databinding.ItemRvMemoStyleBinding;

/** Layout -> merged mapper -> flc.ast mapper -> BindingImpl: each field is the view with its pinned id. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Inflates from the Robolectric application context, so the app's own layouts and themes are
     * used without any activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void keypadDialogBindsTheIdsItsClickSwitchReads() {
        // SetMoneyNumDialog.getLayoutId() returns this literal.
        DialogSetMoneyNumStyleBinding b = DataBindingUtil.inflate(inflater, 2131492962, null, false);
        // The order of this array is the order of the ids: zero to nine, then cancel, confirm,
        // delete and point.
        View[] keys = {b.tvZero, b.tvOne, b.tvTwo, b.tvThree, b.tvFour, b.tvFive, b.tvSix, b.tvSeven, b.tvEight,
                b.tvNine, b.tvCancel, b.tvConfirm, b.ivDel, b.tvPoint};
        for (int i = 0; i < keys.length; i++) {
            // Each key's id is the first literal plus its array index, so the point key at index
            // 13 must have 2131296765 + 13.
            assertEquals(2131296765 + i, keys[i].getId());
        }
        assertEquals(2131296545, b.tvMoney.getId());
        assertEquals(2131297981, b.tvTitle.getId());
        // The dialog root carries no tag, yet getBinding still returns this same binding object
        // from it.
        assertNull(b.getRoot().getTag());
        assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
    }

    @Test
    public void itemRowsBindByLayoutAndByRootTag() {
        ItemRvMemoStyleBinding memo = DataBindingUtil.inflate(inflater, R.layout.item_rv_memo_style, null, false);
        assertEquals(R.id.ivSelect, memo.selectView.getId());
        // Field names and view ids differ here: selectView holds ivSelect and ivEditPrimary holds
        // ivDelete.
        assertEquals(R.id.ivDelete, memo.ivEditPrimary.getId());
        assertEquals(R.id.tvTitle, memo.tvTitle.getId());
        // A recycler view holder binds the inflated row through its root tag.
        ItemHomeChildBinding row = DataBindingUtil.bind(inflater.inflate(R.layout.item_home_child, null));
        // The icon field of the bound row is the view with id ivTypeIcon, even though the field is
        // named ivIcon.
        assertEquals(R.id.ivTypeIcon, row.ivIcon.getId());
        assertEquals(R.id.tvName, row.tvName.getId());
        assertEquals(R.id.tvAmount, row.tvAmount.getId());
        assertEquals(R.id.divider, row.divider.getId());
    }
}
