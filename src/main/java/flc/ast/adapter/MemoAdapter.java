/*
 * Binds each MemoBean to a row, showing its title and its selection state. Two edit icons on every
 * row are shown or hidden from the shared editMode flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ItemRvMemoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MemoAdapter extends BaseDBRVAdapter<MemoBean, ItemRvMemoStyleBinding> {
    public MemoAdapter() {
        super(R.layout.item_rv_memo_style, 0);
    }

    // when true the edit icons of every item are shown
    public boolean editMode;

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvMemoStyleBinding> holder, MemoBean item) {
        super.convert(holder, item);
        ItemRvMemoStyleBinding dataBinding = holder.getDataBinding();
        // The selected state is set from the bean on every bind, so a recycled view never keeps
        // another memo's state.
        dataBinding.selectView.setSelected(item.isHasSelect());
        dataBinding.tvTitle.setText(item.getTitle());
        // editMode is read on each bind. After it is toggled, the visible rows must be rebound
        // before the icons change.
        if (editMode) {
            dataBinding.ivEditPrimary.setVisibility(View.VISIBLE);
            dataBinding.ivEditSecondary.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivEditPrimary.setVisibility(View.GONE);
            dataBinding.ivEditSecondary.setVisibility(View.GONE);
        }
    }
}
