/*
 * Shows a list of plain strings. At most one row, the one at selectedPosition, is drawn
 * highlighted, with larger text, a different color and a visible check image.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPayBudgetStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PayBudgetAdapter extends BaseDBRVAdapter<String, ItemRvPayBudgetStyleBinding> {
    /**
     * Defaults to 0, so the first row is highlighted until the field is set. It is read only
     * during binding, so the adapter must be notified after a change.
     */
    public int selectedPosition;

    public PayBudgetAdapter() {
        super(R.layout.item_rv_pay_budget_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPayBudgetStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvPayBudgetStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item);

        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvName.setTextColor(Color.parseColor("#090D3A"));
            // setTextSize with a bare number uses sp, so the selected row grows from 17sp to 20sp.
            dataBinding.tvName.setTextSize(20);
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#9094AC"));
            dataBinding.tvName.setTextSize(17);
            dataBinding.ivSelected.setVisibility(View.GONE);
        }
    }
}
