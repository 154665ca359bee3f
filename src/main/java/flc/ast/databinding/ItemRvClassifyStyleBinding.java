/*
 * Holds a category row's views as final public fields: an icon, a selection mark and a title. No
 * observable fields are registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivSelect;
    public final TextView tvTitle;

    public ItemRvClassifyStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            ImageView ivSelect, TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }
}
