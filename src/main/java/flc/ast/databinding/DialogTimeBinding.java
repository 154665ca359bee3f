/*
 * View handles for a picker dialog: an MPickerView wheel with cancel and confirm TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manu.mdatepicker.MPickerView;

public abstract class DialogTimeBinding extends ViewDataBinding {
    public final MPickerView wheelView;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * The wheel comes first, then cancel, then confirm, and the caller must pass them in that
     * order.
     */
    public DialogTimeBinding(DataBindingComponent bindingComponent, View root, MPickerView wheelView,
            TextView tvCancel, TextView tvConfirm) {
        // The 0 is the observed-field count, and there are none here.
        super((Object) bindingComponent, root, 0);
        this.wheelView = wheelView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
