/*
 * Hosts three tax calculator fragments in one container and switches between them with three tab
 * layouts. All three fragments are added at start with the first one shown. Each tab click shows
 * the fragment at its index and hides the others, so each fragment keeps its state while the user
 * switches. Tab highlighting uses the selected state of the three layouts, which is cleared and
 * set again on every switch.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTaxCalculationBinding;
import flc.ast.fragment.TaxCalFragment;

import java.util.ArrayList;
import java.util.List;

public class TaxCalculationActivity extends BaseAc<ActivityTaxCalculationBinding> {

    /**
     * The order of this list fixes the tab indexes (0 tax, 1 year-end award, 2 remuneration), and
     * setTabSelection depends on it.
     */
    private List<Fragment> mFragmentList;
    private TaxCalFragment taxCalFragment;
    private YearEndAwardFragment yearEndAwardFragment;
    private RemunerationFragment remunerationFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_tax_calculation;
    }

    @Override
    public void initView() {
        loadTabBanner(mDataBinding.container);
        mFragmentList = new ArrayList<>();
        taxCalFragment = new TaxCalFragment();
        yearEndAwardFragment = new YearEndAwardFragment();
        remunerationFragment = new RemunerationFragment();
        mFragmentList.add(taxCalFragment);
        mFragmentList.add(yearEndAwardFragment);
        mFragmentList.add(remunerationFragment);
        // The last argument is the index shown after adding; the other fragments are added hidden.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.flTax, 0);
        // Marked by hand to match the fragment shown above, because no selection call runs at
        // start.
        mDataBinding.layoutTax.setSelected(true);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.layoutTax.setOnClickListener(this);
        mDataBinding.layoutYearEnd.setOnClickListener(this);
        mDataBinding.layoutRemuneration.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.layoutTax:
                setTabSelection(0);
                break;
            case R.id.layoutYearEnd:
                setTabSelection(1);
                break;
            case R.id.layoutRemuneration:
                setTabSelection(2);
                break;
        }
    }

    private void setTabSelection(int index) {
        // 每次选中之前先清楚掉上次的选中状态
        clearSelection();
        // showHide shows the fragment at index and hides the rest of the list without creating
        // them again.
        FragmentUtils.showHide(index, mFragmentList);

        // An index outside 0 to 2 leaves every tab unselected after clearSelection.
        switch (index) {
            case 0:
                mDataBinding.layoutTax.setSelected(true);
                break;
            case 1:
                mDataBinding.layoutYearEnd.setSelected(true);
                break;
            case 2:
                mDataBinding.layoutRemuneration.setSelected(true);
                break;
        }
    }

    //清除所有的选中状态。
    private void clearSelection() {
        mDataBinding.layoutTax.setSelected(false);
        mDataBinding.layoutYearEnd.setSelected(false);
        mDataBinding.layoutRemuneration.setSelected(false);
    }
}
