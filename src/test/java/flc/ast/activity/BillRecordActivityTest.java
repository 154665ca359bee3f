/*
 * Builds the bill record screen over bills in 2021, picks that year in the time dialog, and checks
 * that both of its pages list the months with their totals. Each page is a MonthYearBillFragment
 * from getFragmentList; it shows a no-data view for an empty year and rows of month, income, pay
 * and balance otherwise. The rows are reached through their data bindings after the list is laid
 * out by hand.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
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

import java.util.Calendar;
import java.util.List;

import flc.ast.databinding.FragmentMonthYearBillBinding;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.databinding.ItemBillBinding;
import flc.ast.fragment.MonthYearBillFragment;

import testing.RoomTasks;

/** The year chosen for the bill record shows that year's months with income, pay and balance. */
@RunWith(RobolectricTestRunner.class)
public class BillRecordActivityTest {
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

    private void bill(long amount, int year, int month, PayType payType, IncomeType incomeType) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields before the date is set, so each bill sits at midnight.
        calendar.clear();
        // Calendar months are zero-based, so bill(..., 2021, 1, ...) becomes 10 January 2021.
        calendar.set(year, month - 1, 10);
        Account account = new Account();
        account.setAmount(amount);
        account.setCreateTime(calendar.getTimeInMillis());
        account.setPayType(payType);
        account.setIncomeType(incomeType);
        dao.insert(account);
    }

    /**
     * which selects the column: 0 month, 1 income, 2 pay, 3 balance.
     */
    private static String text(ItemBillBinding row, int which) {
        TextView[] views = {row.tvMonth, row.tvIncome, row.tvPay, row.tvBalance};
        return views[which].getText().toString();
    }

    @Test
    public void pickedYearShowsItsMonthsOnBothPages() {
        bill(100000, 2021, 1, null, IncomeType.GONG_ZI);
        bill(-25050, 2021, 1, PayType.CAN_YIN, null);
        bill(-300000, 2021, 3, PayType.ZHU_FANG, null);
        BillRecordActivity activity = Robolectric.buildActivity(BillRecordActivity.class).setup().get();
        // Idles the main looper so the initial load has run before the pages are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The same list of pages is used after the year changes, so the checks below read
        // fragments that were updated in place.
        List pages = BillRecordActivity.getFragmentList(activity);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), activity.mDataBinding.tvTime.getText().toString());
        // The current year has no bills.
        FragmentMonthYearBillBinding page = ((MonthYearBillFragment) pages.get(0)).mDataBinding;
        // The current year has no bills, so its first page shows the no-data view.
        assertEquals(View.VISIBLE, page.noDataView.getVisibility());

        activity.mDataBinding.tvTime.performClick();
        SelTimeDialog dialog = (SelTimeDialog) ShadowDialog.getLatestDialog();
        // The year wheel opens on the year shown on the screen, here the current one.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), dialog.mDataBinding.wheelView.getSelectValue());
        dialog.mDataBinding.wheelView.setDefaultValue("2021");
        dialog.mDataBinding.tvConfirm.performClick();
        assertEquals("2021", activity.mDataBinding.tvTime.getText().toString());
        // Lets the reload for 2021 finish on the main looper before both pages are checked.
        shadowOf(Looper.getMainLooper()).idle();

        for (Object each : pages) {
            page = ((MonthYearBillFragment) each).mDataBinding;
            assertEquals(View.GONE, page.noDataView.getVisibility());
            assertEquals(View.VISIBLE, page.contentView.getVisibility());
            assertEquals("2021", page.tvYear.getText().toString());
            // February has no bills and gets no row, so 2021 gives two rows: January and March.
            assertEquals(2, page.rvBill.getAdapter().getItemCount());
        }
        page = ((MonthYearBillFragment) pages.get(0)).mDataBinding;
        // Measure and layout create the view holders that rowAt looks up; without them it gets
        // null.
        page.rvBill.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.rvBill.layout(0, 0, 1080, 1920);
        ItemBillBinding january = rowAt(page.rvBill, 0);
        ItemBillBinding march = rowAt(page.rvBill, 1);
        // January's balance is 1000.00 − 250.50 = 749.50, with the pay shown unsigned.
        assertEquals("01|1000.00|250.50|749.50", text(january, 0) + "|" + text(january, 1) + "|" + text(january, 2) + "|" + text(january, 3));
        // A positive balance uses #090D3A.
        assertEquals(Color.parseColor("#090D3A"), january.tvBalance.getCurrentTextColor());
        // March has no income, so that column shows "-", and its balance is −3000.00.
        assertEquals("03|-|3000.00|-3000.00", text(march, 0) + "|" + text(march, 1) + "|" + text(march, 2) + "|" + text(march, 3));
        // The negative balance uses #FB6D6B.
        assertEquals(Color.parseColor("#FB6D6B"), march.tvBalance.getCurrentTextColor());
        // The last month is the selected one: its divider is hidden.
        assertEquals(View.VISIBLE, january.divider.getVisibility());
        assertEquals(View.GONE, march.divider.getVisibility());
    }

    /**
     * Reads the binding attached to the row's item view; the position must already be laid out.
     */
    private static ItemBillBinding rowAt(RecyclerView recyclerView, int position) {
        return androidx.databinding.DataBindingUtil.getBinding(recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }
}
