/*
 * View handles for a bill details screen: a back image, a type icon with the type name, the
 * amount, remark and time texts, and a delete control, all inside a StkRelativeLayout container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final ImageView ivDetailBack;
    public final ImageView ivType;
    /**
     * Although it is named tvDelete, this field is an ImageView, so TextView calls on it do not
     * compile.
     */
    public final ImageView tvDelete;
    public final TextView tvAmount;
    public final TextView tvRemark;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * Four TextView parameters come in a row, and a swap among them would compile unnoticed.
     */
    public ActivityDetailsBinding(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, ImageView ivDetailBack, ImageView ivType, ImageView tvDelete,
            TextView tvAmount, TextView tvRemark, TextView tvTime, TextView tvType) {
        // The 0 is the observed-field count, and there are none.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivDetailBack = ivDetailBack;
        this.ivType = ivType;
        this.tvDelete = tvDelete;
        this.tvAmount = tvAmount;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
