/*
 * Builds a pager with one AddBillFragment per title in the bill-page string array and links the
 * tabs to it. It then waits for the category screen's result so it can refresh the fragments that
 * the fragment manager holds.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddBillBinding;
import flc.ast.fragment.bill.AddBillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a bill: an expense and an income tab, each an AddBillFragment. The second image button
 * opens the category settings; coming back from them reloads both tabs' categories.
 */
public class AddBillActivity extends BaseAc<ActivityAddBillBinding> {
    /**
     * Request code for the category screen; onActivityResult checks it to know that a result came
     * from there.
     */
    private static final int REQ_CLASSIFY_SET = 1;

    private final List<AddBillFragment> mFragments = new ArrayList<>();

    @Override
    protected int onCreate() {
        return R.layout.activity_add_bill;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClassifySet.setOnClickListener(this);
        String[] titles = getResources().getStringArray(R.array.str_tx_bill_page);
        for (int i = 0; i < titles.length; i++) {
            // Index i is the fragment's position and matches titles[i], so the titles array
            // decides how many tabs exist and in what order.
            mFragments.add(AddBillFragment.newInstance(i));
        }
        mDataBinding.viewPager.setAdapter(new TitledPagerAdapter(getSupportFragmentManager(), mFragments, titles));
        // Called after setAdapter so the tab layout can read the adapter's pages and titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.ivBack) {
            finish();
        } else if (v == mDataBinding.ivClassifySet) {
            startActivityForResult(new Intent(this, ClassifySetActivity.class), REQ_CLASSIFY_SET);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or non-OK return leaves the categories unchanged.
        if (requestCode == REQ_CLASSIFY_SET && resultCode == RESULT_OK) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Fragments whose binding is still null are skipped, so only those with a set
                // binding reload their categories.
                if (fragment instanceof AddBillFragment && ((AddBillFragment) fragment).mDataBinding != null) {
                    ((AddBillFragment) fragment).loadCategories();
                }
            }
        }
    }
}
