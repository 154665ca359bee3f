/*
 * View handles for the memo screen: the memo list rvMemo, an emptyView image, an edit label
 * tvEdit, two title texts, and a back image, inside a StkRelativeLayout container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMemoBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView emptyView;
    public final StkRelativeLayout container;
    /**
     * This is a SwipeRecyclerView rather than a plain RecyclerView, so an OnItemMoveListener such
     * as MemoItemMoveListener can attach to it.
     */
    public final SwipeRecyclerView rvMemo;
    public final StkTextView tvEdit;
    public final TextView tvThirdCenterTitle;
    public final TextView tvTitle;

    public ActivityMemoBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView emptyView, StkRelativeLayout container, SwipeRecyclerView rvMemo, StkTextView tvEdit,
            TextView tvThirdCenterTitle, TextView tvTitle) {
        // The 0 means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.container = container;
        this.rvMemo = rvMemo;
        this.tvEdit = tvEdit;
        this.tvThirdCenterTitle = tvThirdCenterTitle;
        this.tvTitle = tvTitle;
    }
}
