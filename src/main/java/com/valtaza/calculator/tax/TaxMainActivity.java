/*
 * Hosts three tax calculators as swipeable tabs: a ViewPager2 whose adapter builds the salary,
 * year-end award and labour remuneration fragments by position, and a TabLayout linked to it that
 * takes its titles from TABS. The title bar's left button leaves the screen.
 */
package com.valtaza.calculator.tax;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;

import stark.common.basic.base.BaseActivity;

/**
 * The tax calculators in tabs: salary, year-end award and labour remuneration.
 */
public class TaxMainActivity extends BaseActivity<ViewModel, ActivityTaxMainBinding> implements OnTitleBarListener {

    /**
     * Tab titles, in the same order as the positions that createFragment handles; their count also
     * sets the number of pages.
     */
    private static final String[] TABS = {"工资薪金", "年终奖", "劳务报酬"};

    @Override
    protected int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBar.setOnTitleBarListener(this);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 2, and any position past it, gets the remuneration form.
                switch (position) {
                    case 0:
                        return new SalaryFragment();
                    case 1:
                        return new YearEndAwardFragment();
                    default:
                        return new RemunerationFragment();
                }
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        // Attached after the pager has its adapter, because TabLayoutMediator needs one; each tab
        // takes the TABS entry at its position as its text.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
                (tab, position) -> tab.setText(TABS[position])).attach();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View view) {
        // The left title button behaves like the system back action.
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
