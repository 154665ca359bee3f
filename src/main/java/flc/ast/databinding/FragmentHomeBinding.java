/*
 * View handles for the home page: year and month labels beside llDate, income and pay totals, an
 * add control tvAdd, and the rvHome list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final LinearLayout llDate;
    public final RecyclerView rvHome;
    public final TextView tvAdd;
    public final TextView tvIncome;
    public final TextView tvMonth;
    public final TextView tvPay;
    public final TextView tvYear;

    /**
     * Five TextView parameters follow one another, so an argument swap among them compiles
     * unnoticed.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, LinearLayout llDate,
            RecyclerView rvHome, TextView tvAdd, TextView tvIncome, TextView tvMonth, TextView tvPay,
            TextView tvYear) {
        // The 0 means no observed local fields.
        super((Object) bindingComponent, root, 0);
        this.llDate = llDate;
        this.rvHome = rvHome;
        this.tvAdd = tvAdd;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvPay = tvPay;
        this.tvYear = tvYear;
    }
}
