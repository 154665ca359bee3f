/*
 * Shows a tabbed page of ClassifySetFragment pages, one per entry of the str_tx_bill_page string
 * array, each created with its array index. The tab strip and the ViewPager are linked, then each
 * tab gets an inflated custom view holding its title. The first tab is styled as selected by hand
 * before a TabSelectListener is added for later changes. Leaving by back reports RESULT_OK to the
 * caller.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityClassifySetBinding;
import flc.ast.fragment.bill.ClassifySetFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class ClassifySetActivity extends BaseAc<ActivityClassifySetBinding> {

    /**
     * Titles and fragments are filled in the same loop, so index i in both lists belongs to the
     * same page.
     */
    private List<String> mTitle;
    private List<ClassifySetFragment> mFragment;
    @Override
    public int onCreate() {
        return R.layout.activity_classify_set;
    }

    @Override
    public void initView() {
        loadTopBanner(mDataBinding.relativeLayout);

        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        mDataBinding.imageView.setOnClickListener(this);
        initTabLayoutAndViewpager();
    }

    @Override
    public void initData() {
    }

    private void initTabLayoutAndViewpager() {
        // The default indicator is removed, so selection shows only through the custom tab view's
        // text color and background.
        mDataBinding.tabLayout.setSelectedTabIndicator(null);

        String[] titles = getResources().getStringArray(R.array.str_tx_bill_page);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
            ClassifySetFragment fragment = ClassifySetFragment.newInstance(i);
            mFragment.add(fragment);
        }

        // Custom views are set after the adapter is attached because the tabs are created from the
        // adapter's pages; before that getTabCount is zero and the loop would do nothing.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        ClassifyPagerAdapter pagerAdapter = new ClassifyPagerAdapter(this, getSupportFragmentManager());
        mDataBinding.viewPager.setAdapter(pagerAdapter);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            View view = createTabView(i);
            tab.setCustomView(view);
        }

        //默认选中
        TextView textView = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTabText);
        textView.setTextColor(Color.parseColor("#090D3A"));
        textView.setBackgroundResource(R.drawable.icon_yellow);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
    }

    private View createTabView(int i) {
        View vItem = View.inflate(mContext, R.layout.item_tx_tab_page, null);
        TextView tvTabText = vItem.findViewById(R.id.tvTabText);
        tvTabText.setText(mTitle.get(i));
        return vItem;
    }

    /**
     * Static accessor that returns the fragment list field itself.
     */
    public static List getFragments(ClassifySetActivity classifySetActivity) {
        return classifySetActivity.mFragment;
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too soon after the previous one are dropped.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before the default back handling closes the activity, so the caller
        // receives it on every back press.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
