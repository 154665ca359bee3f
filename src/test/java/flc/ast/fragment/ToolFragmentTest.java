/*
 * Hosts ToolFragment in a bare AppCompatActivity over a Room database run on the test thread, and
 * drives its budget keypad and memo dialogs by clicking their views. Spending is written straight
 * into the account table and the looper idled; the tab's month totals are then expected to follow
 * without reopening it. tearDown clears bills, the current month's budget and memos, since all
 * three live in stores that outlast the fragment.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import flc.ast.R;
import flc.ast.databinding.DialogSetBudgetStyleBinding;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.SetBudgetDialog;
import flc.ast.manager.MemoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import testing.RoomTasks;
import testing.Toasts;

/** The tools tab: this month's budget and the memo input. */
@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {
    private AccountDao dao;
    private ToolFragment fragment;

    @Before
    public void setUp() {
        RoomTasks.runAtOnce();
        dao = AccountDbManager.getInstance().accountDao();
    }

    @After
    public void tearDown() {
        RoomTasks.clearAccounts();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence + 1 to name this month's budget; otherwise the
        // budget set by the keypad would carry into the next test.
        ToolFragment.getBudgetDao(null).delete(Budget.create(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 0));
        MemoManager.getInstance().delAll();
        RoomTasks.reset();
    }

    /**
     * Amounts are fen, stored negated as expenses; 25050 shows as 250.50. Idling lets the fragment
     * see the new bill.
     */
    private void spend(long fen) {
        Account account = new Account();
        account.setAmount(-fen);
        account.setCreateTime(System.currentTimeMillis());
        account.setPayType(PayType.CAN_YIN);
        dao.insert(account);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FragmentToolBinding start() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new ToolFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.mDataBinding;
    }

    @Test
    public void budgetSetThroughTheKeypadShowsRemainingPercentAndOverBudget() {
        spend(25050);
        FragmentToolBinding binding = start();
        assertEquals("250.50", binding.tvMonthPay.getText().toString());

        binding.ivBudget.performClick();
        SetBudgetDialog dialog = (SetBudgetDialog) ShadowDialog.getLatestDialog();
        DialogSetBudgetStyleBinding keypad = dialog.mDataBinding;
        // An empty amount is refused and the dialog stays open.
        keypad.tvConfirm.performClick();
        assertEquals(fragment.getString(R.string.keypad_amount_zero), Toasts.latest());
        assertTrue(dialog.isShowing());
        // A point typed first stands for "0.".
        keypad.tvPoint.performClick();
        assertEquals("0.", keypad.tvMoney.getText().toString());
        // From "0.", two deletes empty the field; then 1, 0, 0, 0, 5 and a delete of the 5 leave
        // "1000".
        for (View key : new View[] {keypad.ivDel, keypad.ivDel, keypad.tvOne, keypad.tvZero, keypad.tvZero, keypad.tvZero, keypad.tvFive, keypad.ivDel}) {
            key.performClick();
        }
        assertEquals("1000", keypad.tvMoney.getText().toString());
        keypad.tvConfirm.performClick();
        // The budget is saved and shown only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("1000.00", binding.tvBudget.getText().toString());
        // 1000.00 less 250.50 spent leaves 749.50; 749.50 / 1000.00 = 74.95 %, shown as 75%, so
        // this percentage is rounded.
        assertEquals("749.50", binding.tvRemain.getText().toString());
        assertEquals("75%", binding.tvPercent.getText().toString());
        assertEquals(View.VISIBLE, binding.remainTipView.getVisibility());

        // 800.00 more makes 1050.50, 50.50 past the budget: the remainder goes negative, the label
        // shows the over-budget text and the tip hides.
        spend(80000);
        assertEquals("1050.50", binding.tvMonthPay.getText().toString());
        assertEquals("-50.50", binding.tvRemain.getText().toString());
        assertEquals(fragment.getString(R.string.super_budget), binding.tvPercent.getText().toString());
        assertEquals(View.GONE, binding.remainTipView.getVisibility());

        // A budget past int's range in fen keeps its remaining amount.
        binding.ivBudget.performClick();
        keypad = ((SetBudgetDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        keypad.tvThree.performClick();
        // 3 and seven zeros is 30000000.00, i.e. 3,000,000,000 fen, above Integer.MAX_VALUE
        // (2147483647); 30000000.00 − 1050.50 = 29998949.50, and 99.996 % remaining rounds to
        // 100%.
        for (int i = 0; i < 7; i++) {
            keypad.tvZero.performClick();
        }
        keypad.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("29998949.50", binding.tvRemain.getText().toString());
        assertEquals("100%", binding.tvPercent.getText().toString());
    }

    private void typeMemo(FragmentToolBinding binding, String text) {
        // The memo add entry opens an AlertDialog whose custom view is the EditText.
        binding.llMemoAdd.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memoInputNeedsOneToTenCharacters() {
        FragmentToolBinding binding = start();
        typeMemo(binding, "");
        assertEquals(fragment.getString(R.string.empty), Toasts.latest());
        typeMemo(binding, "12345678901");
        assertEquals(fragment.getString(R.string.enter_length_more), Toasts.latest());
        // Neither refused input reaches the store.
        assertTrue(MemoManager.getInstance().getCollectList().isEmpty());

        // Exactly ten characters is accepted, stored and shown as the only row.
        typeMemo(binding, "1234567890");
        List<?> shown = ((flc.ast.adapter.MemoAdapter) binding.rvMemo.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("1234567890", MemoManager.getInstance().getCollectList().get(0).getTitle());
    }
}
