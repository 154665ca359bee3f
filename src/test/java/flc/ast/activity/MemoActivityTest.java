/*
 * Drives MemoActivity under Robolectric through its own views and dialogs. Memos are typed into
 * the add dialog, then ticked and deleted by handing row child views to the activity's item-click
 * callback. They are reordered by calling the activity's move listener while edit mode is on.
 * After each action the main looper is idled so layout, dialogs and the click guard catch up
 * before the next read. The memo store is a shared singleton, so the restart check builds a second
 * activity against the same store, and tearDown empties it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** MemoActivity: add, tick, delete and drag reorder, kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class MemoActivityTest {

    @After
    public void tearDown() {
        // MemoManager's singleton outlives the test; without this, memos added here would appear
        // in any later test that reads the store, such as ToolFragmentTest.
        MemoManager.getInstance().delAll();
    }

    // Lets the list lay out and the click guard (FastClickUtil) pass.
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static MemoActivity start() {
        // visible() attaches the window so the RecyclerView lays out its rows; without laid-out
        // rows, findViewHolderForAdapterPosition in row() returns null.
        MemoActivity activity = Robolectric.buildActivity(MemoActivity.class).setup().visible().get();
        settle();
        return activity;
    }

    private static void add(MemoActivity activity, String text) {
        activity.mDataBinding.tvThirdCenterTitle.performClick();
        // The add button shows an AlertDialog whose custom view is the EditText, reached through
        // the shadow rather than by id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static RecyclerView.ViewHolder row(MemoActivity activity, int position) {
        return activity.mDataBinding.rvMemo.findViewHolderForAdapterPosition(position);
    }

    // A row's child tapped, handed on as the adapter hands it (BaseAc routes child clicks here).
    private static void tap(MemoActivity activity, int position, int id) {
        activity.onItemClickCallback(MemoActivity.getMemoAdapter(activity), row(activity, position).itemView.findViewById(id), position);
    }

    private static List<String> titles(List<MemoBean> list) {
        List<String> titles = new ArrayList<>();
        for (MemoBean bean : list) {
            // A ticked memo gets a trailing "+", so one string checks both title and tick state,
            // e.g. ["b+", "c"].
            titles.add(bean.getTitle() + (bean.isHasSelect() ? "+" : ""));
        }
        return titles;
    }

    @Test
    public void memosAddedTickedDeletedAndReorderedSurviveARestart() {
        MemoActivity activity = start();
        assertEquals(activity.getString(flc.ast.R.string.memo_title), activity.mDataBinding.tvTitle.getText().toString());
        assertEquals(activity.getString(flc.ast.R.string.add), activity.mDataBinding.tvThirdCenterTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.mDataBinding.emptyView.getVisibility());
        add(activity, "a");
        add(activity, "b");
        add(activity, "c");
        // The input confirms through AdEventRouter.onConfirm: empty and eleven characters are refused.
        add(activity, "");
        add(activity, "abcdefghijk");
        assertEquals(List.of("a", "b", "c"), titles(MemoActivity.getMemoAdapter(activity).getData()));

        // Row 1 is "b" while the list is still a, b, c; ticking it before deleting row 0 ("a")
        // keeps both positions valid.
        tap(activity, 1, flc.ast.R.id.ivSelect);
        settle();
        tap(activity, 0, flc.ast.R.id.ivDelete);
        settle();
        assertEquals(List.of("b+", "c"), titles(MemoActivity.getMemoAdapter(activity).getData()));

        activity.mDataBinding.tvEdit.performClick();
        settle();
        assertTrue(MemoActivity.getMemoAdapter(activity).editMode);
        // Dragging row 0 onto row 1 swaps c and b+ in both the adapter's data and the activity's
        // own memo list, as the next two asserts check.
        assertTrue(activity.mItemMoveListener.onItemMove(row(activity, 0), row(activity, 1)));
        assertEquals(List.of("c", "b+"), titles(MemoActivity.getMemoAdapter(activity).getData()));
        assertEquals(List.of("c", "b+"), titles(MemoActivity.getMemoBeanList(activity)));

        // A restart: a fresh store reader and a fresh screen see the same memos in the same order.
        assertEquals(List.of("b+", "c"), titles(new MemoManager().getCollectList()));
        MemoActivity restarted = start();
        assertFalse(MemoActivity.getMemoAdapter(restarted).editMode);
        assertEquals(List.of("c", "b+"), titles(MemoActivity.getMemoAdapter(restarted).getData()));
        assertEquals(View.GONE, restarted.mDataBinding.emptyView.getVisibility());
    }
}
