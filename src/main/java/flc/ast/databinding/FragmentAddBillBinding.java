/*
 * View handles for the add-bill page: the rvClassify category list, an icon and a title, a money
 * row llMoney holding tvMoney, remark and date texts, a save button, and two StkRelativeLayout
 * containers named event1Container and event5Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentAddBillBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final LinearLayout llMoney;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    public final StkRecycleView rvClassify;
    public final StkTextView tvSave;
    public final TextView tvRemark;
    public final TextView tvMoney;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * Ten views are passed positionally, including four TextViews in a row (tvRemark, tvMoney,
     * tvDate, tvTitle), so their order must match the parameters exactly, because a swap still
     * compiles.
     */
    public FragmentAddBillBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            LinearLayout llMoney, StkRelativeLayout event1Container, StkRelativeLayout event5Container,
            StkRecycleView rvClassify, StkTextView tvSave, TextView tvRemark, TextView tvMoney,
            TextView tvDate, TextView tvTitle) {
        // The 0 is the observed-field count, and there are none.
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.llMoney = llMoney;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvClassify = rvClassify;
        this.tvSave = tvSave;
        this.tvRemark = tvRemark;
        this.tvMoney = tvMoney;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
