/*
 * Hosts four fragments in flContent and switches between them with four tab TextViews. initView
 * builds the fragments and the tabs in the same order, so the tab at index i shows fragment i.
 * onClick matches the tapped view to an index, shows that fragment and hides the rest, and marks
 * only that tab as selected. A change to either list must keep the two orders aligned.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.TabFragment;
import flc.ast.fragment.ToolFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: four tabs (month bills, statistics, tools, mine), one fragment each.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final List<Fragment> mFragments = new ArrayList<>();
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragments.add(new HomeFragment());
        mFragments.add(new TabFragment());
        mFragments.add(new ToolFragment());
        mFragments.add(new MineFragment());
        // All four fragments are added in one call, and the one at index 0 is the one shown at
        // start.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.flContent, 0);
        mTabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvStatistics, mDataBinding.tvTool, mDataBinding.tvMine};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // This matches fragment 0, which is shown first, so the tab state and the content agree
        // before any tap.
        mTabs[0].setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) {
                FragmentUtils.showHide(i, mFragments);
                for (TextView tab : mTabs) {
                    tab.setSelected(tab == v);
                }
                return;
            }
        }
        // Only a view that is none of the tabs reaches here, because a tab returns inside the
        // loop.
        super.onClick(v);
    }
}
