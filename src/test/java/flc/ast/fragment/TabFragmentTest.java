/*
 * Seeds the Room account table with this year's bills and checks that TabFragment groups, sorts
 * and totals them, first for expense, then for income after its switch is flipped. Room calls run
 * at once on the test thread through RoomTasks, but the fragment's loading returns later, so
 * settle alternates real sleeps with looper idles. A text watcher records which thread writes the
 * total. Bills are deleted and Room's executor restored after each test.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import flc.ast.activity.BillRecordActivity;
import flc.ast.databinding.FragmentTabBinding;
import statistics.StatisticsItem;

import testing.RoomTasks;

/** This year's statistics per category, switched between expense and income by the broadcast. */
@RunWith(RobolectricTestRunner.class)
public class TabFragmentTest {
    private AccountDao dao;

    @Before
    public void setUp() {
        RoomTasks.runAtOnce();
        dao = AccountDbManager.getInstance().accountDao();
    }

    @After
    public void tearDown() {
        RoomTasks.clearAccounts();
        RoomTasks.reset();
    }

    /**
     * Negative amounts are expenses with a PayType, positive ones income with an IncomeType. Each
     * bill is dated the 3rd of the given month of this year, month − 1 because Calendar months
     * start at 0.
     */
    private void bill(long amount, int month, PayType payType, IncomeType incomeType) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 3);
        Account account = new Account();
        account.setAmount(amount);
        account.setCreateTime(calendar.getTimeInMillis());
        account.setPayType(payType);
        account.setIncomeType(incomeType);
        dao.insert(account);
    }

    private static void settle() throws InterruptedException {
        // RxUtil's background step runs on the io scheduler, its result comes back on the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String rows(TabFragment fragment) {
        StringBuilder text = new StringBuilder();
        for (StatisticsItem item : TabFragment.getStatisticsAdapter(fragment).getData()) {
            text.append(item.getName()).append(' ').append(item.getAmount()).append(';');
        }
        return text.toString();
    }

    @Test
    public void expenseByCategoryMergedSortedThenIncomeByTheSwitch() throws InterruptedException {
        bill(-1000, 1, PayType.CAN_YIN, null);
        bill(-5000, 1, PayType.JIAO_TONG, null);
        bill(-2000, 2, PayType.CAN_YIN, null);
        bill(12000, 2, null, IncomeType.GONG_ZI);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabFragment fragment = new TabFragment();
        // commitNow attaches the fragment synchronously, so mDataBinding is set on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentTabBinding binding = fragment.mDataBinding;
        // The total is set on the main thread only, by both statistics callbacks.
        List<Boolean> onMain = new ArrayList<>();
        // Added before settle() so it sees both the expense total and, after the switch, the
        // income total.
        binding.tvTotal.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMain.add(Looper.getMainLooper().isCurrentThread());
            }
            public void afterTextChanged(Editable s) {}
        });
        settle();
        assertEquals("支出", binding.tvType.getText().toString());
        // The 餐饮 bills of 1000 and 2000 merge into 3000, and 交通 5000 comes first, so rows are
        // sorted by amount, largest first.
        assertEquals("交通 5000;餐饮 3000;", rows(fragment));
        // Amounts are fen: 8000 shows as 80.00. 80.00 / 12 = 6.666… shows as 6.66, so the average
        // is cut, not rounded; income gives 120.00 / 12 = 10.00.
        assertEquals("80.00", binding.tvTotal.getText().toString());
        assertEquals("6.66", binding.tvAverage.getText().toString());
        assertEquals(View.VISIBLE, binding.contentView.getVisibility());

        binding.typeSwitch.setChecked(true);
        settle();
        assertEquals("收入", binding.tvType.getText().toString());
        assertEquals("工资 12000;", rows(fragment));
        assertEquals("120.00", binding.tvTotal.getText().toString());
        assertEquals("10.00", binding.tvAverage.getText().toString());
        assertFalse(onMain.contains(false));

        binding.tvBillRecord.performClick();
        // The bill-record link starts BillRecordActivity, read back from the shadow's started
        // intents.
        assertEquals(BillRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
