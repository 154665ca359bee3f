/*
 * Abstract base binding exposing an ImageView, ivSelected, and a TextView, tvName, as public final
 * fields set once from the constructor's arguments. Construction hands the component and root to
 * ViewDataBinding with zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPayBudgetStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvName;

    /**
     * @param component The binding component, may be null.
     * @param view      The root of the inflated layout.
     */
    public ItemRvPayBudgetStyleBinding(DataBindingComponent component,
                                                @NonNull View view,

                                                ImageView ivSelected,
                                                TextView tvName) {
        // The Object cast resolves the call to the Object-taking ViewDataBinding constructor, and
        // 0 declares no observed fields.
        super((Object) component, view, 0);
        
        
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }


}
