/*
 * View handles for the tax-calculation screen: three TextViews named layoutRemuneration, layoutTax
 * and layoutYearEnd, a container, and a back image named tvBack.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTaxCalculationBinding extends ViewDataBinding {
    /**
     * Despite their layout prefix, these three are TextViews, and tvBack is an ImageView despite
     * its tv prefix, so each name alone does not tell the type.
     */
    public final TextView layoutRemuneration;
    public final TextView layoutTax;
    public final TextView layoutYearEnd;
    public final StkRelativeLayout container;
    public final ImageView tvBack;

    public ActivityTaxCalculationBinding(DataBindingComponent bindingComponent, View root,
            TextView layoutRemuneration, TextView layoutTax, TextView layoutYearEnd,
            StkRelativeLayout container, ImageView tvBack) {
        super((Object) bindingComponent, root, 0);
        this.layoutRemuneration = layoutRemuneration;
        this.layoutTax = layoutTax;
        this.layoutYearEnd = layoutYearEnd;
        this.container = container;
        this.tvBack = tvBack;
    }
}
