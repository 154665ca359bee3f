/*
 * Holds the statistics tab's views as final public fields. These are a content layout and a
 * no-data layout, the category list, the total and average labels, the type label, the bill-record
 * link and the income/expense switch. The base binding is told there are no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTabBinding extends ViewDataBinding {
    public final LinearLayout contentView;
    public final LinearLayout noDataView;
    public final StkRecycleView rvStatistics;
    public final TextView tvAverage;
    public final TextView tvBillRecord;
    public final TextView tvTotal;
    public final TextView tvType;
    /**
     * The switch whose checked state the fragment turns into the "type" extra of its broadcast.
     */
    public final TextSwitch typeSwitch;

    public FragmentTabBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentView,
            LinearLayout noDataView, StkRecycleView rvStatistics, TextView tvAverage,
            TextView tvBillRecord, TextView tvTotal, TextView tvType,
            TextSwitch typeSwitch) {
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
        this.noDataView = noDataView;
        this.rvStatistics = rvStatistics;
        this.tvAverage = tvAverage;
        this.tvBillRecord = tvBillRecord;
        this.tvTotal = tvTotal;
        this.tvType = tvType;
        this.typeSwitch = typeSwitch;
    }
}
