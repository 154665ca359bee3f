/*
 * Holds the tools page's views as final public fields. These are a circular progress view with its
 * percent label, the month's pay, the budget and remaining amounts with a tip line, the budget,
 * calculator and tax icons, a memo list with its add row, and a date label. The constructor only
 * stores the references it receives.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final CircleBarView progressView;
    public final ImageView ivBudget;
    public final ImageView ivCalculator;
    public final ImageView ivTax;
    public final LinearLayout llMemoAdd;
    public final StkRecycleView rvMemo;
    public final TextView tvPercent;
    public final TextView tvMonthPay;
    public final TextView tvBudget;
    public final TextView tvRemain;
    public final TextView remainTipView;
    public final TextView tvDate;

    public FragmentToolBinding(DataBindingComponent bindingComponent, View root, CircleBarView progressView,
            ImageView ivBudget, ImageView ivCalculator, ImageView ivTax, LinearLayout llMemoAdd,
            StkRecycleView rvMemo, TextView tvPercent, TextView tvMonthPay, TextView tvBudget,
            TextView tvRemain, TextView remainTipView, TextView tvDate) {
        // The 0 tells the base binding that nothing in this layout is observed.
        super((Object) bindingComponent, root, 0);
        this.progressView = progressView;
        this.ivBudget = ivBudget;
        this.ivCalculator = ivCalculator;
        this.ivTax = ivTax;
        this.llMemoAdd = llMemoAdd;
        this.rvMemo = rvMemo;
        this.tvPercent = tvPercent;
        this.tvMonthPay = tvMonthPay;
        this.tvBudget = tvBudget;
        this.tvRemain = tvRemain;
        this.remainTipView = remainTipView;
        this.tvDate = tvDate;
    }
}
