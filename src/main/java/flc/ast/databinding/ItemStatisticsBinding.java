/*
 * Holds the four views of a statistics row as final fields, so callers can reach them directly.
 * The Impl subclass supplies the views and the rebind logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A statistics row: category icon, amount, category name and divider.
 */
public abstract class ItemStatisticsBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvAmount;
    public final TextView tvName;
    public final View divider;

    public ItemStatisticsBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon,
            TextView tvAmount, TextView tvName, View divider) {
        // Zero is passed as the count of observed local fields, so this row watches no observable
        // data.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.divider = divider;
    }
}
