/*
 * Holds the views of the yearly bill page as final public fields. These are a content layout and a
 * separate no-data layout, the month list, the income, pay and balance figures with their title
 * labels, the month and year labels, and two event containers. The constructor only stores what it
 * is given. The base binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMonthYearBillBinding extends ViewDataBinding {
    public final LinearLayout contentView;
    public final LinearLayout noDataView;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    /**
     * The list of months; its adapter and layout manager are set by the fragment, not here.
     */
    public final StkRecycleView rvBill;
    public final TextView tvBalance;
    public final TextView tvIncome;
    public final TextView tvPay;
    public final StkTextView tvMonth;
    public final TextView tvYear;
    public final TextView tvMonthTitle;
    public final TextView tvIncomeTitle;
    public final TextView tvPayTitle;
    public final TextView tvBalanceTitle;

    public FragmentMonthYearBillBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout contentView, LinearLayout noDataView, StkRelativeLayout event1Container,
            StkRelativeLayout event5Container, StkRecycleView rvBill, TextView tvBalance, TextView tvIncome,
            TextView tvPay, StkTextView tvMonth, TextView tvYear, TextView tvMonthTitle,
            TextView tvIncomeTitle, TextView tvPayTitle, TextView tvBalanceTitle) {
        // The 0 is the count of observable local fields, so nothing in this layout is watched for
        // changes.
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
        this.noDataView = noDataView;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvBill = rvBill;
        this.tvBalance = tvBalance;
        this.tvIncome = tvIncome;
        this.tvPay = tvPay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.tvMonthTitle = tvMonthTitle;
        this.tvIncomeTitle = tvIncomeTitle;
        this.tvPayTitle = tvPayTitle;
        this.tvBalanceTitle = tvBalanceTitle;
    }
}
