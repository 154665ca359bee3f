package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import ads.bridge.AdEventRouter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBillRecordBinding;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.fragment.MonthYearBillFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bill record by year: tvTime shows the year and opens the year picker, and each tab of str_bill_record_page is a
 * MonthYearBillFragment page of that year's months.
 */
public class BillRecordActivity extends BaseAc<ActivityBillRecordBinding> {
    private final List<Fragment> mFragment = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_bill_record;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvTime.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        String[] titles = getResources().getStringArray(R.array.str_bill_record_page);
        for (int i = 0; i < titles.length; i++) {
            mFragment.add(new MonthYearBillFragment());
        }
        mDataBinding.viewPager.setAdapter(new TitledPagerAdapter(getSupportFragmentManager(), mFragment, titles));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }

    /** The live list of pages: items 0 and 1 are MonthYearBillFragments. */
    public static List getFragmentList(BillRecordActivity billRecordActivity) {
        return billRecordActivity.mFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.tvTime) {
            // the year picker: its confirm shows the year in tvTime and on both pages
            SelTimeDialog dialog = new SelTimeDialog(mContext);
            dialog.selTime = mDataBinding.tvTime.getText().toString();
            dialog.setListener(new AdEventRouter(this, 4));
            dialog.show();
        } else {
            super.onClick(v);
        }
    }
}
