package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvMonth;
    public final TextView tvYear;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView tvMonth,
            TextView tvYear) {
        super((Object) bindingComponent, root, 0);
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }
}
