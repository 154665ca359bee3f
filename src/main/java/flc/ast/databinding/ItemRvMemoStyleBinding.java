/*
 * Holds a memo row's views as final public fields: two edit icons, a selection mark and a title.
 * The base binding is told that the row has no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMemoStyleBinding extends ViewDataBinding {
    public final ImageView ivEditPrimary;
    public final ImageView ivEditSecondary;
    public final ImageView selectView;
    public final TextView tvTitle;

    public ItemRvMemoStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivEditPrimary,
            ImageView ivEditSecondary, ImageView selectView, TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.ivEditPrimary = ivEditPrimary;
        this.ivEditSecondary = ivEditSecondary;
        this.selectView = selectView;
        this.tvTitle = tvTitle;
    }
}
