/*
 * Abstract base binding holding an ImageView, two TextViews and a divider View as public final
 * fields, assigned once by the constructor from views a subclass provides. The constructor passes
 * the component and root to ViewDataBinding and declares no observed fields, so field-change
 * tracking plays no part.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View divider;

    /**
     * @param component The binding component, may be null.
     * @param view      The root of the inflated layout.
     */
    public ItemHomeChildBinding(DataBindingComponent component,
                                                @NonNull View view,

                                                ImageView ivIcon,
                                                TextView tvAmount,
                                                TextView tvName,
                                                View divider) {
        // The cast to Object picks the Object-typed ViewDataBinding constructor; 0 is the observed
        // local field count.
        super((Object) component, view, 0);
        
        
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.divider = divider;
    }


}
