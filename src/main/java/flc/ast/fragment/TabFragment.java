/*
 * initView creates the adapter and the year observer, registers the change receiver for
 * ACTION_CHANGE, and wires the bill-record link and the switch. initData observes the current
 * year's data and removes the previous observation first, so it can run again after a type change.
 * The static helpers work as a pipeline on StatisticsItem lists: mergeItems joins items by name,
 * sortItems orders them, and calculateTotal fills the labels. The show and load helpers pass their
 * work to RxUtil.create inside callback objects. The receiver registered in initView is
 * unregistered in onDestroyView.
 */
package flc.ast.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;

import amount.AmountFormatter;
import flc.ast.R;
import flc.ast.activity.BillRecordActivity;
import flc.ast.adapter.StatisticsAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import statistics.StatisticsItem;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * Statistics tab: this year's income or expense per category, with the total and the monthly
 * average. The income / expense switch sends the ACTION_CHANGE broadcast ("type" "0" is income),
 * which the fragment's ChangeReceiver turns into setIncome and initData. tvBillRecord opens the
 * bill record by year.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Sent with setPackage set to this app and received by a receiver that is not exported, so the
     * broadcast stays inside the app.
     */
    public static final String ACTION_CHANGE = "flc.ast.action.STATISTICS_TYPE";

    /**
     * Starts false and is changed only through setIncome.
     */
    private boolean isIncome;
    private StatisticsAdapter statisticsAdapter;
    private ChangeReceiver changeReceiver;
    private LiveData<AccountYearBean> yearData;
    /**
     * Built with this fragment and 2. The same instance is removed and re-added on each initData
     * call.
     */
    private TabBeanObserver yearObserver;

    @Override
    protected int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView() {
        statisticsAdapter = new StatisticsAdapter();
        mDataBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvStatistics.setAdapter(statisticsAdapter);
        yearObserver = new TabBeanObserver(this, 2);
        changeReceiver = new ChangeReceiver(this, 0);
        IntentFilter filter = new IntentFilter(ACTION_CHANGE);
        // Context.RECEIVER_NOT_EXPORTED exists from API 33. Older versions use the two-argument
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(changeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(changeReceiver, filter);
        }
        mDataBinding.tvBillRecord.setOnClickListener(v -> startActivity(new Intent(getContext(), BillRecordActivity.class)));
        // the switch's right option is income
        mDataBinding.typeSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            // The explicit package makes the broadcast deliverable to the non-exported receiver
            // registered above.
            Intent intent = new Intent(ACTION_CHANGE).setPackage(requireContext().getPackageName());
            // Checked sends "0" and unchecked sends "1".
            intent.putExtra("type", isChecked ? "0" : "1");
            requireContext().sendBroadcast(intent);
        });
    }

    @Override
    public void initData() {
        // Without this, a second initData call would leave the old LiveData still delivering to
        // the same observer, alongside the new one.
        if (yearData != null) {
            yearData.removeObserver(yearObserver);
        }
        yearData = AccountDataHelper.getAccountYearInfo(Calendar.getInstance().get(Calendar.YEAR));
        // The view's lifecycle stops delivery when the view is destroyed, so initData must run
        // while the view exists.
        yearData.observe(getViewLifecycleOwner(), yearObserver);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView and runs before the base class tears down the
        // view.
        requireContext().unregisterReceiver(changeReceiver);
        super.onDestroyView();
    }

    public static void setIncome(TabFragment fragment, boolean income) {
        fragment.isIncome = income;
    }

    public static boolean isIncome(TabFragment fragment) {
        return fragment.isIncome;
    }

    public static StatisticsAdapter getStatisticsAdapter(TabFragment fragment) {
        return fragment.statisticsAdapter;
    }

    /** Shows the items' sum as the total and a twelfth of it as the monthly average. */
    public static void calculateTotal(TabFragment fragment, List<StatisticsItem> items) {
        // Sums as long. For items of 300 and 900 the total is 1200 and the average is 100.
        long total = 0;
        for (StatisticsItem item : items) {
            total += item.getAmount();
        }
        fragment.mDataBinding.tvTotal.setText(AmountFormatter.formatAmount(total));
        // Always divides by 12 with integer truncation, whatever number of months hold data. A
        // total of 1000 gives 83, and a year built by showMonthData still gets a twelfth of its
        // single month.
        fragment.mDataBinding.tvAverage.setText(AmountFormatter.formatAmount(total / 12));
    }

    /** One item per category name, in the order the names first come, holding their sum. */
    public static void mergeItems(TabFragment fragment, List<StatisticsItem> items) {
        // LinkedHashMap keeps names in first-seen order. For example, Food 5, Taxi 3, Food 2
        // becomes Food 7, Taxi 3.
        Map<String, StatisticsItem> merged = new LinkedHashMap<>();
        for (StatisticsItem item : items) {
            StatisticsItem first = merged.get(item.getName());
            if (first == null) {
                merged.put(item.getName(), item);
            } else {
                // Adds into the first item with that name, so that caller-owned object is changed
                // in place.
                first.setAmount(first.getAmount() + item.getAmount());
            }
        }
        // The list must be mutable. An empty list stays empty.
        items.clear();
        items.addAll(merged.values());
    }

    /** The largest amount first. */
    public static void sortItems(TabFragment fragment, List<StatisticsItem> items) {
        // Comparing b to a puts the largest first, so 3, 7, 5 becomes 7, 5, 3. Collections.sort is
        // stable, so equal amounts keep their order.
        Collections.sort(items, (a, b) -> Long.compare(b.getAmount(), a.getAmount()));
    }

    /** One month shown as a year that holds only that month. */
    public static void showMonthData(TabFragment fragment, AccountMonthBean monthBean) {
        AccountYearBean yearBean = new AccountYearBean();
        // Relies on a fresh AccountYearBean returning a list that accepts add.
        yearBean.getMonthBeanList().add(monthBean);
        // The year's income and pay are copied from the one month, so totals match that month.
        yearBean.setIncome(monthBean.getIncome());
        yearBean.setPay(monthBean.getPay());
        showYearData(fragment, yearBean);
    }

    public static void showYearData(TabFragment fragment, AccountYearBean yearBean) {
        // The year's work runs through RxUtil.create inside a TabYearCallback holding the fragment
        // and yearBean.
        RxUtil.create(new TabYearCallback(fragment, yearBean));
    }

    public static void loadIncomeStatistics(TabFragment fragment, AccountYearBean yearBean) {
        // The loading dialog is shown before the income work is started.
        fragment.showDialog(fragment.getString(R.string.statistics_loading));
        RxUtil.create(new IncomeStatCallback(fragment, yearBean));
    }

    public static void loadExpenseStatistics(TabFragment fragment, AccountYearBean yearBean) {
        // The loading dialog appears first, then the expense work starts with its own callback.
        fragment.showDialog(fragment.getString(R.string.statistics_loading));
        RxUtil.create(new ExpenseStatCallback(fragment, yearBean));
    }
}
