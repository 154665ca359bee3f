package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabBinding extends ViewDataBinding {
    public final LinearLayout contentView;
    public final LinearLayout noDataView;
    public final TextView tvAverage;
    public final TextView tvTotal;
    public final TextView tvType;

    public FragmentTabBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentView,
            LinearLayout noDataView, TextView tvAverage, TextView tvTotal, TextView tvType) {
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
        this.noDataView = noDataView;
        this.tvAverage = tvAverage;
        this.tvTotal = tvTotal;
        this.tvType = tvType;
    }
}
