/*
 * Binds each PayBean in this list to a row, showing its title and icon. It fills the same two
 * fields as PayAddAdapter, on a different row layout.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PayBean;
import flc.ast.databinding.ItemRvPayMoreStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayMoreAdapter extends BaseDBRVAdapter<PayBean, ItemRvPayMoreStyleBinding> {
    public PayMoreAdapter() {
        super(R.layout.item_rv_pay_more_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPayMoreStyleBinding> holder, PayBean item) {
        super.convert(holder, item);
        ItemRvPayMoreStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.getTitle());
        // The icon value is used as a drawable resource id.
        dataBinding.ivIcon.setImageResource(item.getIcon());
    }
}
