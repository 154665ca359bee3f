/*
 * Fills each row of the add list from a PayBean, setting its title text and its icon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PayBean;
import flc.ast.databinding.ItemRvPayAddStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayAddAdapter extends BaseDBRVAdapter<PayBean, ItemRvPayAddStyleBinding> {
    public PayAddAdapter() {
        super(R.layout.item_rv_pay_add_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPayAddStyleBinding> holder, PayBean item) {
        super.convert(holder, item);
        ItemRvPayAddStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.getTitle());
        // getIcon must return a drawable resource id, since the value goes straight to
        // setImageResource.
        dataBinding.ivIcon.setImageResource(item.getIcon());
    }
}
