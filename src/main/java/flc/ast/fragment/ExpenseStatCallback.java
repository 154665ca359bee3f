/*
 * RxUtil callback that builds the expense breakdown for one year of a TabFragment. doBackground
 * posts the year's total and monthly average to the views. It then collects one item for each
 * record with a negative amount, using that record's pay type for the icon and name and holding
 * the absolute amount. The list goes through the fragment's merge and sort steps before it is
 * emitted. accept then replaces the statistics adapter's data with the emitted list and totals it,
 * or shows the no-data state.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import statistics.StatisticsItem;
import icon.CategoryIconProvider;
import amount.AmountFormatter;
import stark.common.basic.utils.RxUtil;

public final class ExpenseStatCallback implements RxUtil.Callback {
    public final AccountYearBean yearBean;
    public final TabFragment fragment;

    public ExpenseStatCallback(TabFragment fragment, AccountYearBean yearBean) {
        this.fragment = fragment;
        this.yearBean = yearBean;
    }

    @Override
    public final void accept(Object o) {
        List<StatisticsItem> newItems = (List<StatisticsItem>) o;
        // Old rows are cleared in both branches, so an empty result leaves the list empty behind
        // the no-data view.
        TabFragment.getStatisticsAdapter(this.fragment).getData().clear();
        this.fragment.dismissDialog();
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(newItems)) {
            TabFragment.getStatisticsAdapter(this.fragment).setList(newItems);
            TabFragment.calculateTotal(this.fragment, newItems);
            TabFragment.getStatisticsAdapter(this.fragment).notifyDataSetChanged();
            this.fragment.mDataBinding.noDataView.setVisibility(View.GONE);
            this.fragment.mDataBinding.contentView.setVisibility(View.VISIBLE);
            return;
        }
        // These zero texts overwrite the total and average that doBackground posted.
        this.fragment.mDataBinding.noDataView.setVisibility(View.VISIBLE);
        this.fragment.mDataBinding.contentView.setVisibility(View.GONE);
        this.fragment.mDataBinding.tvTotal.setText("0");
        this.fragment.mDataBinding.tvAverage.setText("0");
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        List<StatisticsItem> items = new ArrayList<>();
        // Views belong to the main thread: the texts are set there, ahead of accept.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            this.fragment.mDataBinding.tvTotal.setText(AmountFormatter.formatAmount(this.yearBean.getPay()));
            // The average always divides by 12, however many months hold records: a year total of
            // 1200 gives 100.
            this.fragment.mDataBinding.tvAverage.setText(AmountFormatter.formatAmount(this.yearBean.getPay() / 12));
        });
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(this.yearBean.getMonthBeanList())) {
            for (AccountMonthBean monthBean : this.yearBean.getMonthBeanList()) {
                if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(monthBean.getDayBeanList())) {
                    for (AccountDayBean dayBean : monthBean.getDayBeanList()) {
                        for (Account account : dayBean.getAccountList()) {
                            // Only strictly negative amounts count as expenses; zero amounts are
                            // skipped.
                            if (account.getAmount() < 0) {
                                StatisticsItem item = new StatisticsItem(CategoryIconProvider.getPayIcon(account.getPayType()), Math.abs(account.getAmount()), account.getPayType().getName());
                                items.add(item);
                            }
                        }
                    }
                }
            }
        }
        // Merge runs before sort, on the same list that is then emitted.
        TabFragment.mergeItems(this.fragment, items);
        TabFragment.sortItems(this.fragment, items);
        emitter.onNext(items);
    }
}
