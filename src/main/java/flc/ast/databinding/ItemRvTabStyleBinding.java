/*
 * Holds the single title label of a tab item, and registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTabStyleBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ItemRvTabStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }
}
