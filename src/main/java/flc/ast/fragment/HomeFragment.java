/*
 * initView labels the page with today's year and month, wires the date row and the add button, and
 * sets up the day list. It also replaces monthListener with an AdEventRouter. initData observes
 * the month summary keyed by toMonthKey of the current time, and showMonthInfo copies each
 * emission into the labels and the list. The static accessors take the fragment explicitly, so
 * outside code can swap the LiveData and reuse the exact observer instance.
 */
package flc.ast.fragment;

import ads.bridge.AdEventRouter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import amount.AmountFormatter;

import java.util.Calendar;

import flc.ast.R;
import flc.ast.activity.AddBillActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import routing.MonthChangeListener;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The bills of the chosen month grouped by day, with the month's income and expense. A tap on a
 * bill opens its details; the month picker hands the chosen month to monthListener.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener,
        OnItemClickListener {

    /**
     * The month summary currently observed; initData assigns it, and setMonthInfoData can replace
     * it.
     */
    private LiveData<AccountMonthBean> mMonthInfoData;
    /**
     * A single instance, handed out by getMonthInfoObserver, so the observer registered in
     * initData can be found again by reference.
     */
    private final Observer<AccountMonthBean> mMonthInfoObserver = this::showMonthInfo;
    /**
     * Created in initView; showMonthInfo writes into it, so initView has to run before the first
     * emission arrives.
     */
    private HomeAdapter mHomeAdapter;
    // told the month chosen in the picker
    public MonthChangeListener monthListener;

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // One timestamp feeds both labels, so year and month come from the same instant even at a
        // year boundary.
        long now = System.currentTimeMillis();
        // The "yyyy年" and "MM月" label formats must stay in step with the "yyyy年MM月" pattern that
        // onClick parses after joining the two labels.
        mDataBinding.tvYear.setText(TimeUtils.millis2String(now, "yyyy年"));
        mDataBinding.tvMonth.setText(TimeUtils.millis2String(now, "MM月"));
        mDataBinding.llDate.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        mHomeAdapter = new HomeAdapter();
        // Taps on a bill inside a day row come back to this fragment's onItemClick, with the child
        // adapter that holds the bill.
        mHomeAdapter.childClickListener = this;
        mDataBinding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvHome.setAdapter(mHomeAdapter);
        // Each initView call replaces whatever listener was set before; it is built from this
        // fragment and the number 4.
        monthListener = new AdEventRouter(this, 4);
    }

    @Override
    protected void initData() {
        // Loads the current month. Another month needs a new LiveData, which setMonthInfoData and
        // getMonthInfoObserver let outside code wire up.
        mMonthInfoData = AccountDataHelper.getAccountMonthInfo(toMonthKey(this, System.currentTimeMillis()));
        // Uses the fragment as lifecycle owner: emissions arrive only while it is started, and the
        // observer is dropped when the fragment is destroyed.
        mMonthInfoData.observe(this, mMonthInfoObserver);
    }

    /**
     * monthBean must not be null, since getIncome is called on it directly. Income and pay go
     * through AmountFormatter before display.
     */
    private void showMonthInfo(AccountMonthBean monthBean) {
        mDataBinding.tvIncome.setText(AmountFormatter.formatAmount(monthBean.getIncome()));
        mDataBinding.tvPay.setText(AmountFormatter.formatAmount(monthBean.getPay()));
        // setList replaces the whole list of day rows with this month's.
        mHomeAdapter.setList(monthBean.getDayBeanList());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the bound views registered in initView.
        if (v == mDataBinding.tvAdd) {
            startActivity(new Intent(getContext(), AddBillActivity.class));
        } else if (v == mDataBinding.llDate) {
            // opens on the month shown; any day of the chosen month stands for the month
            Calendar calendar = Calendar.getInstance();
            // Joining the two labels gives the "yyyy年MM月" text. Parsing it yields midnight on the
            // 1st of the shown month, which seeds the picker.
            calendar.setTimeInMillis(TimeUtils.string2Millis(mDataBinding.tvYear.getText().toString()
                    + mDataBinding.tvMonth.getText(), "yyyy年MM月"));
            // The picker opens on the shown year and month, with day 1 preselected.
            new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
                // Only year, month and day are set; the hour and minutes stay at the parsed
                // midnight. Any day picked therefore becomes midnight on the 1st of the chosen
                // month.
                calendar.set(year, month, 1);
                // monthListener is a public field and may have been cleared since initView.
                if (monthListener != null) {
                    monthListener.onMonthChanged(calendar.getTimeInMillis());
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1).show();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Handed over through a static field that has to be set before startActivity. The item is
        // read from the tapped child adapter, not from mHomeAdapter, and is cast to Account.
        DetailsActivity.account = (Account) adapter.getItem(position);
        startActivity(new Intent(getContext(), DetailsActivity.class));
    }

    /**
     * Static accessors that take the fragment as an argument instead of being instance methods.
     */
    public static LiveData<AccountMonthBean> getMonthInfoData(HomeFragment fragment) {
        return fragment.mMonthInfoData;
    }

    public static void setMonthInfoData(HomeFragment fragment, LiveData<AccountMonthBean> monthInfoData) {
        fragment.mMonthInfoData = monthInfoData;
    }

    public static Observer<AccountMonthBean> getMonthInfoObserver(HomeFragment fragment) {
        return fragment.mMonthInfoObserver;
    }

    /** The month key of AccountDataHelper.getAccountMonthInfo: "yyyy年MM月". */
    public static String toMonthKey(HomeFragment fragment, long timeMillis) {
        return TimeUtils.millis2String(timeMillis, "yyyy年MM月");
    }
}
