/*
 * Holds an add-expense grid cell's icon and title as final public fields, with no observable
 * fields registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPayAddStyleBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public ItemRvPayAddStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
