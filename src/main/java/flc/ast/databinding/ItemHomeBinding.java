/*
 * Holds one day row of the home list: a date label and a nested list for that day's bills. It
 * registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeBinding extends ViewDataBinding {
    public final RecyclerView rvChild;
    public final TextView tvDate;

    public ItemHomeBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvChild,
            TextView tvDate) {
        super((Object) bindingComponent, root, 0);
        this.rvChild = rvChild;
        this.tvDate = tvDate;
    }
}
