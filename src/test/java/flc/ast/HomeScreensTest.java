/*
 * Runs the app from the splash screen and checks the home tab's monthly bill list, the details
 * screen's delete action and the mine tab's counters. Each test first stores bills through the
 * AccountDao, using amounts in hundredths (-1250 is shown as -12.50), and only then starts the
 * app, so the screens read what is already in the store. The details and month-picker steps then
 * check that the home tab updates after a change. The mine test also checks that its counts follow
 * later inserts and deletes once the main looper has been idled.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Windows.layout;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;

import testing.RoomTasks;

/** Start (splash to home), the home tab's month bills, bill details with delete, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private AccountDao dao;

    /**
     * RoomTasks.runAtOnce is called before the DAO is fetched, so that every insert in the test
     * goes through the same setup.
     */
    @Before
    public void setUp() {
        RoomTasks.runAtOnce();
        dao = AccountDbManager.getInstance().accountDao();
    }

    /**
     * Clears the stored bills and then resets RoomTasks, so no bill is left over for the next
     * test.
     */
    @After
    public void tearDown() {
        RoomTasks.clearAccounts();
        RoomTasks.reset();
    }

    /** Day of this month at hour:minute. */
    private static long at(int day, int hour, int minute) {
        // Only the day, hour and minute are changed, so the result lies in the current month and
        // year; for example, at(1, 10, 0) is 10:00:00.000 on the 1st.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Expenses are given negative amounts with a PayType, and incomes positive amounts with an
     * IncomeType; the other type is left null.
     */
    private void insert(long amount, long time, PayType payType, IncomeType incomeType, String remark) {
        Account account = new Account();
        account.setAmount(amount);
        account.setCreateTime(time);
        account.setPayType(payType);
        account.setIncomeType(incomeType);
        account.setRemark(remark);
        dao.insert(account);
    }

    /** The app from its launcher: the splash hands on to the home screen. */
    private static HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen must have asked for HomeActivity and finished itself; otherwise the
        // asserts fail before the home screen is built.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds HomeActivity with the splash screen's own intent, so it starts with whatever
        // extras the splash screen put in it.
        return layout(Robolectric.buildActivity(HomeActivity.class, next).setup().get());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheMonthByDayAndDetailsDeletes() {
        // Day 1 holds an expense at 10:00 and an income at 11:00, and day 2 holds one expense, so
        // the month has two day groups.
        insert(-1250, at(1, 10, 0), PayType.CAN_YIN, null, "午饭");
        insert(300000, at(1, 11, 0), null, IncomeType.GONG_ZI, null);
        insert(-4550, at(2, 12, 0), PayType.GOU_WU, null, null);
        HomeActivity home = startApp();
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding binding = fragment.mDataBinding;
        // Income is 300000 → 3000.00, and pay is 1250 + 4550 = 5800 → 58.00, shown without a sign.
        assertEquals("3000.00", binding.tvIncome.getText().toString());
        assertEquals("58.00", binding.tvPay.getText().toString());
        // the newest day first
        assertEquals(2, binding.rvHome.getChildCount());
        // Because the newest day comes first, day 1 is the second child at index 1.
        View day = binding.rvHome.getChildAt(1);
        assertEquals(com.blankj.utilcode.util.TimeUtils.millis2String(at(1, 0, 0), "yyyy年MM月dd日"), text(day, R.id.tvDate));
        RecyclerView rows = day.findViewById(R.id.rvChild);
        // Within the day the 11:00 income comes before the 10:00 expense, so the rows are newest
        // first here too, and each amount carries its sign.
        assertEquals(2, rows.getChildCount());
        assertEquals("工资", text(rows.getChildAt(0), R.id.tvName));
        assertEquals("+3000.00", text(rows.getChildAt(0), R.id.tvAmount));
        assertEquals("餐饮", text(rows.getChildAt(1), R.id.tvName));
        assertEquals("-12.50", text(rows.getChildAt(1), R.id.tvAmount));

        // A tap on the expense opens its details; delete removes it and the home tab follows.
        rows.getChildAt(1).performClick();
        // The row click starts DetailsActivity, and the details screen is built by hand from the
        // intent that was recorded.
        Intent intent = shadowOf(home).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("餐饮", text(details.getWindow().getDecorView(), R.id.tvType));
        assertEquals("午饭", text(details.getWindow().getDecorView(), R.id.tvRemark));
        details.findViewById(R.id.tv_delete).performClick();
        assertTrue(details.isFinishing());
        // Lays the home screen out again so the recycler views reflect the deletion before the
        // checks run.
        layout(home);
        // Only the 4550 expense is left, so pay drops to 45.50 and day 1 keeps one row.
        assertEquals("45.50", binding.tvPay.getText().toString());
        assertEquals(1, ((RecyclerView) binding.rvHome.getChildAt(1).findViewById(R.id.rvChild)).getChildCount());

        // A month picked goes through the router (onMonthChanged): the header and the bills follow it.
        Calendar march = Calendar.getInstance();
        // This bill falls in March 2024, outside the current month, so it stays hidden until that
        // month is picked.
        march.set(2024, Calendar.MARCH, 9, 8, 0);
        insert(-2000, march.getTimeInMillis(), PayType.JIAO_TONG, null, null);
        binding.llDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's day is 15 while the bill is on the 9th, so only the year and month of the
        // pick decide which bills are shown.
        picker.updateDate(2024, Calendar.MARCH, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout(home);
        assertEquals("2024年", binding.tvYear.getText().toString());
        assertEquals("03月", binding.tvMonth.getText().toString());
        // Only the 2000 expense belongs to March 2024, so pay is 20.00 and there is one day group.
        assertEquals("20.00", binding.tvPay.getText().toString());
        assertEquals(1, binding.rvHome.getChildCount());
    }

    @Test
    public void mineCountsRecordsAndDays() {
        // The two bills are three days apart to the minute (the 1st and the 4th, both at 09:00).
        insert(-500, at(1, 9, 0), PayType.JIAO_TONG, null, null);
        insert(100000, at(4, 9, 0), null, IncomeType.JIANG_JIN, null);
        HomeActivity home = startApp();
        home.findViewById(R.id.tvMine).performClick();
        // Index 3 in the fragment manager's list is the mine tab's fragment, and it becomes
        // visible after tvMine is clicked.
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().getFragments().get(3);
        assertTrue(mine.isVisible());
        FragmentMineBinding binding = mine.mDataBinding;
        assertEquals("2", binding.tvRecordNum.getText().toString());
        // Bills on the 1st and the 4th give a day count of 3.
        assertEquals("3", binding.tvDayNum.getText().toString());

        // Bills less than a day apart count as one day; with no bills left the days show 0.
        RoomTasks.clearAccounts();
        insert(-500, at(1, 9, 0), PayType.JIAO_TONG, null, null);
        insert(-800, at(1, 12, 30), PayType.CAN_YIN, null, null);
        // Nothing reopens the mine tab; idling the main looper is enough for its counters to show
        // the new bills.
        ShadowLooper.idleMainLooper();
        assertEquals("2", binding.tvRecordNum.getText().toString());
        assertEquals("1", binding.tvDayNum.getText().toString());
        RoomTasks.clearAccounts();
        ShadowLooper.idleMainLooper();
        // Once every bill is gone, both counters show 0.
        assertEquals("0", binding.tvRecordNum.getText().toString());
        assertEquals("0", binding.tvDayNum.getText().toString());
    }
}
