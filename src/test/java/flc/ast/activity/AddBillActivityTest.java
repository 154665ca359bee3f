/*
 * Saves bills through the add-bill screens and checks the keypad dialog's input rules. The helpers
 * select a pager tab, click a category cell, and press keypad keys from a string script. The first
 * test then reads the current month back from AccountDataHelper to check the stored amounts and
 * their signs. openTab and clickCategory are package-visible so the category-settings test can
 * reuse them.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.RoomTasks.value;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.R;
import flc.ast.dialog.SetMoneyNumDialog;
import flc.ast.fragment.bill.AddBillFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import testing.RoomTasks;
import testing.Toasts;

/** Bills typed and saved through the add-bill screens, and the amount keypad's rules. */
@RunWith(RobolectricTestRunner.class)
public class AddBillActivityTest {
    /**
     * Indexed by digit value, so DIGITS['7' - '0'] is the id of the seven key.
     */
    private static final int[] DIGITS = {R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour,
            R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine};

    @Before
    public void setUp() {
        RoomTasks.runAtOnce();
    }

    @After
    public void tearDown() {
        RoomTasks.clearAccounts();
        RoomTasks.reset();
    }

    /** The tab's page of a freshly opened add-bill screen (0 expense, 1 income). */
    static AddBillFragment openTab(AddBillActivity activity, int tab) {
        // Selecting the tab and idling lets the pager create that page before it is looked up.
        activity.mDataBinding.tabLayout.getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
        // The tag matches the name a FragmentPagerAdapter gives its pages: the pager id followed
        // by the page index.
        return (AddBillFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
    }

    static void clickCategory(AddBillFragment fragment, int position) {
        RecyclerView grid = fragment.mDataBinding.rvClassify;
        // Scrolling first makes sure a view holder exists for positions beyond the first screen;
        // without it, findViewHolderForAdapterPosition returns null.
        grid.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Presses the keypad keys of text ('<' is backspace, '=' confirm). */
    private static void type(Dialog dialog, String text) {
        for (char c : text.toCharArray()) {
            // Any character other than a digit, '.', '<' or '=' indexes DIGITS out of range and
            // throws.
            int id = c == '.' ? R.id.tvPoint : c == '<' ? R.id.ivDel : c == '=' ? R.id.tvConfirm : DIGITS[c - '0'];
            dialog.findViewById(id).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private static String shown(SetMoneyNumDialog dialog) {
        return dialog.mDataBinding.tvMoney.getText().toString();
    }

    @Test
    public void expenseAndIncomeSavedThroughTheScreensShowInTheMonthWithTheirSigns() {
        AddBillActivity activity = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        AddBillFragment pay = openTab(activity, 0);
        clickCategory(pay, PayType.CAN_YIN.ordinal());
        // Clicking a category opens the keypad dialog, and "12.34=" types the amount and confirms
        // it into the tab's money field.
        type(ShadowDialog.getLatestDialog(), "12.34=");
        assertEquals("12.34", pay.mDataBinding.tvMoney.getText().toString());
        pay.mDataBinding.tvSave.performClick();
        // The first save finishes the activity, so the income bill is entered on a newly built
        // screen.
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        AddBillFragment income = openTab(activity, 1);
        clickCategory(income, IncomeType.GONG_ZI.ordinal());
        type(ShadowDialog.getLatestDialog(), "500=");
        income.mDataBinding.tvRemark.performClick();
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(remark).getView()).setText("salary");
        // The positive button saves the typed remark onto the bill before it is saved.
        remark.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        income.mDataBinding.tvSave.performClick();

        // The month key is built from the current time, so both bills saved just now fall in this
        // month.
        AccountMonthBean month = value(AccountDataHelper.getAccountMonthInfo(
                TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月")));
        assertEquals(1234, month.getPay());
        assertEquals(50000, month.getIncome());
        // Both bills are in today's group; the later income comes first and is stored as +50000,
        // while the expense is stored as -1234.
        List<Account> bills = month.getDayBeanList().get(0).getAccountList();
        assertEquals(2, bills.size());
        assertEquals(50000, bills.get(0).getAmount());
        assertEquals(IncomeType.GONG_ZI, bills.get(0).getIncomeType());
        assertEquals("salary", bills.get(0).getRemark());
        assertEquals(-1234, bills.get(1).getAmount());
        assertEquals(PayType.CAN_YIN, bills.get(1).getPayType());
    }

    @Test
    public void keypadKeepsTwoDecimalsOnePointTenDigitsAndTheCap() {
        AddBillActivity activity = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        SetMoneyNumDialog dialog = new SetMoneyNumDialog(activity);
        dialog.show();
        // A third decimal is refused with the two-decimals toast, leaving 12.34.
        type(dialog, "12.345");
        assertEquals("12.34", shown(dialog));
        assertEquals(activity.getString(R.string.keypad_two_decimals), Toasts.latest());
        type(dialog, "<");
        assertEquals("12.3", shown(dialog));
        // Five backspaces clear the four characters of "12.3" (the fifth hits an empty field);
        // then the second point in "1.2." is refused.
        type(dialog, "<<<<<1.2.");
        assertEquals("1.2", shown(dialog));
        assertEquals(activity.getString(R.string.keypad_one_point), Toasts.latest());
        // A point typed into an empty field is shown as "0.", so ".5" reads 0.5.
        type(dialog, "<<<.5");
        assertEquals("0.5", shown(dialog));
        // Eleven zeros keep only ten, and the ten-digits toast is shown.
        type(dialog, "<<<00000000000");
        assertEquals("0000000000", shown(dialog));
        assertEquals(activity.getString(R.string.keypad_ten_digits), Toasts.latest());
        // After ten backspaces these ten digits leave the field empty and show the too-large
        // toast.
        type(dialog, "<<<<<<<<<<1410006521");
        assertEquals("", shown(dialog));
        assertEquals(activity.getString(R.string.keypad_amount_too_large), Toasts.latest());
        // Confirming 0 keeps the dialog open and shows the zero-amount toast instead of returning
        // a value.
        type(dialog, "0=");
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.keypad_amount_zero), Toasts.latest());
    }
}
