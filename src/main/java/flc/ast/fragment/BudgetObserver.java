/*
 * Observer for ToolFragment's budget card, with the type choosing its role. Type 0 receives the
 * selected month's AccountMonthBean and shows the month's spending. It then replaces the
 * fragment's budget LiveData with one for the selected year and month and re-attaches the budget
 * observer. Any other type receives the resulting Budget and works out the remaining amount and
 * percentage from it and from the spending already shown. That branch therefore depends on type 0
 * having filled tvMonthPay first.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.Budget;

import flc.ast.R;

import java.util.List;

import amount.AmountFormatter;

public final class BudgetObserver implements Observer {
    public final int type;
    public final ToolFragment fragment;

    public BudgetObserver(ToolFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                AccountMonthBean accountMonthBean = (AccountMonthBean) o;
                List<AccountDayBean> dayBeans = accountMonthBean.getDayBeanList();
                if (dayBeans == null || dayBeans.size() == 0) {
                    this.fragment.mDataBinding.tvMonthPay.setText("0");
                } else {
                    // Math.abs shows the month's pay as a positive amount whatever its sign.
                    this.fragment.mDataBinding.tvMonthPay.setText(AmountFormatter.formatAmount(Math.abs(accountMonthBean.getPay())));
                }
                // The observer is detached from the old LiveData before it is replaced, so it
                // stays attached only to the new source.
                ToolFragment.getBudgetLiveData(this.fragment).removeObserver(ToolFragment.getBudgetObserver(this.fragment));
                // Year and month numbers are the digits before the suffix character in the
                // selected year and month labels. A year label starting 2024 and then the suffix
                // gives 2024.
                ToolFragment.setBudgetLiveData(this.fragment, AmountFormatter.getMonthBudget(Integer.parseInt(ToolFragment.getSelectedYear(this.fragment).substring(0, ToolFragment.getSelectedYear(this.fragment).indexOf("年"))), Integer.parseInt(ToolFragment.getSelectedMonth(this.fragment).substring(0, ToolFragment.getSelectedMonth(this.fragment).indexOf("月")))));
                ToolFragment.getBudgetLiveData(this.fragment).observe(this.fragment, ToolFragment.getBudgetObserver(this.fragment));
                break;
            default:
                // Default branch: a null Budget shows 0 for both the budget and the remaining
                // amount and leaves the percent and the bar as they were.
                Budget budget = (Budget) o;
                if (budget != null) {
                    //格式化后的金额
                    String payText = this.fragment.mDataBinding.tvMonthPay.getText().toString();
                    // Remaining is the budget minus the spent amount read back from tvMonthPay, in
                    // fen. A budget of 1000 and spending of 250.5 give 749.5.
                    long remain = budget.getAmount() - AmountFormatter.parseAmount(payText);
                    String remainText = AmountFormatter.formatAmount(remain);
                    this.fragment.mDataBinding.tvBudget.setText(AmountFormatter.formatAmount(budget.getAmount()));
                    this.fragment.mDataBinding.tvRemain.setText(remainText);
                    // Percent of the budget left: 749.5 remaining of 1000 gives 74.95, which rounds
                    // to 75.
                    float f = 100f * (Float.valueOf(remainText) / Float.valueOf(AmountFormatter.formatAmount(budget.getAmount())));
                    int percent = Math.round(f);
                    // A negative percent means spending is above the budget. The label switches to
                    // the over-budget string and colour, the remaining tip is hidden and the bar
                    // is set to 0.
                    if (percent < 0) {
                        this.fragment.mDataBinding.tvPercent.setTextColor(Color.parseColor("#EB4141"));
                        this.fragment.mDataBinding.tvPercent.setText(R.string.super_budget);
                        this.fragment.mDataBinding.progressView.setMaxNum(100);
                        this.fragment.mDataBinding.remainTipView.setVisibility(View.GONE);
                        this.fragment.mDataBinding.progressView.setProgressNum(0, 0);
                    } else {
                        // Otherwise the bar shows the rounded percent left, out of a maximum of
                        // 100.
                        this.fragment.mDataBinding.tvPercent.setTextColor(Color.parseColor("#090D3A"));
                        this.fragment.mDataBinding.remainTipView.setVisibility(View.VISIBLE);
                        this.fragment.mDataBinding.tvPercent.setText(percent + "%");
                        this.fragment.mDataBinding.progressView.setMaxNum(100);
                        this.fragment.mDataBinding.progressView.setProgressNum(percent, 0);
                    }
                } else {
                    this.fragment.mDataBinding.tvBudget.setText("0");
                    this.fragment.mDataBinding.tvRemain.setText("0");
                }
        }
    }
}
