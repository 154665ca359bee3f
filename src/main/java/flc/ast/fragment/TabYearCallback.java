/*
 * RxUtil callback that checks whether a year has any month data and, if it does, starts the income
 * or expense breakdown for it. doBackground only emits the year's month list. accept shows the
 * no-data state for a null or empty list. Otherwise it labels the view and hands the same year
 * bean to the fragment's income or expense loader, chosen by its income flag.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class TabYearCallback implements RxUtil.Callback {
    public final AccountYearBean yearBean;
    public final TabFragment fragment;

    public TabYearCallback(TabFragment fragment, AccountYearBean yearBean) {
        this.fragment = fragment;
        this.yearBean = yearBean;
    }

    @Override
    public final void accept(Object o) {
        List<AccountMonthBean> monthBeans = (List<AccountMonthBean>) o;
        // An empty year resets the total and average to 0 and starts no breakdown.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(monthBeans)) {
            this.fragment.mDataBinding.noDataView.setVisibility(View.VISIBLE);
            this.fragment.mDataBinding.contentView.setVisibility(View.GONE);
            this.fragment.mDataBinding.tvTotal.setText("0");
            this.fragment.mDataBinding.tvAverage.setText("0");
            return;
        }
        this.fragment.mDataBinding.noDataView.setVisibility(View.GONE);
        this.fragment.mDataBinding.contentView.setVisibility(View.VISIBLE);
        // The flag is read when accept runs, not when the callback was built.
        if (TabFragment.isIncome(this.fragment)) {
            this.fragment.mDataBinding.tvType.setText(R.string.income);
            TabFragment.loadIncomeStatistics(this.fragment, this.yearBean);
        } else {
            this.fragment.mDataBinding.tvType.setText(R.string.expend);
            TabFragment.loadExpenseStatistics(this.fragment, this.yearBean);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(this.yearBean.getMonthBeanList());
    }
}
