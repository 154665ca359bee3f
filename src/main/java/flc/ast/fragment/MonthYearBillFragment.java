package flc.ast.fragment;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.AccountYearBean;

import flc.ast.R;
import flc.ast.adapter.BillAdapter;
import flc.ast.databinding.FragmentMonthYearBillBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * A page of the bill record: one BillAdapter row per month of the chosen year with its income,
 * pay and balance.
 */
public class MonthYearBillFragment extends BaseNoModelFragment<FragmentMonthYearBillBinding> {
    private String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    private BillAdapter billAdapter;
    private LiveData<AccountYearBean> yearData;
    private BillChangeObserver yearObserver;

    @Override
    protected int onCreate() {
        return R.layout.fragment_month_year_bill;
    }

    @Override
    protected void initView() {
        billAdapter = new BillAdapter();
        mDataBinding.rvBill.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvBill.setAdapter(billAdapter);
        yearObserver = new BillChangeObserver(this, billAdapter, 1);
    }

    @Override
    protected void initData() {
        changeAccountYearData(year);
    }

    /** Shows the months of year ("2024"); before the page has its views, initData shows it. */
    public void changeAccountYearData(String year) {
        this.year = year;
        if (yearObserver == null) {
            return;
        }
        mDataBinding.tvYear.setText(year);
        if (yearData != null) {
            yearData.removeObserver(yearObserver);
        }
        yearData = AccountDataHelper.getAccountYearInfo(Integer.parseInt(year));
        yearData.observe(getViewLifecycleOwner(), yearObserver);
    }
}
