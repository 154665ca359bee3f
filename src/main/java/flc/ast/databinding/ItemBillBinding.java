/*
 * Holds one bill row's views as final public fields: the month label, the income, pay and balance
 * figures, and a divider view. It tells the base binding there are no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemBillBinding extends ViewDataBinding {
    public final TextView tvBalance;
    public final TextView tvIncome;
    public final TextView tvPay;
    public final StkTextView tvMonth;
    /**
     * Typed as a plain View, since it is only a separator line in the row.
     */
    public final View divider;

    public ItemBillBinding(DataBindingComponent bindingComponent, View root, TextView tvBalance,
            TextView tvIncome, TextView tvPay, StkTextView tvMonth, View divider) {
        super((Object) bindingComponent, root, 0);
        this.tvBalance = tvBalance;
        this.tvIncome = tvIncome;
        this.tvPay = tvPay;
        this.tvMonth = tvMonth;
        this.divider = divider;
    }
}
