/*
 * Binds one Account record to each list row and picks the income or pay category name and icon by
 * the sign of the amount. The row whose position equals selectedPosition hides its divider.
 */
package flc.ast.adapter;

import android.view.View;

import icon.CategoryIconProvider;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.account.lib.model.bean.Account;

import flc.ast.R;
import flc.ast.databinding.ItemHomeChildBinding;

import amount.AmountFormatter;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeChildAdapter extends BaseDBRVAdapter<Account, ItemHomeChildBinding> {

    // the divider is hidden for the item at this position
    public int selectedPosition;

    public HomeChildAdapter() {
        super(R.layout.item_home_child, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemHomeChildBinding> helper, Account item) {
        super.convert(helper, item);
        ItemHomeChildBinding binding = helper.getDataBinding();

        // Only strictly positive amounts count as income and get a "+" prefix. Zero and negative
        // amounts take the pay branch, where the amount reaches the formatter unchanged, sign
        // included.
        if (item.getAmount() > 0) {
            binding.tvName.setText(item.getIncomeType().getName());
            binding.ivIcon.setImageResource(CategoryIconProvider.getIncomeIcon(item.getIncomeType()));
            binding.tvAmount.setText("+" + AmountFormatter.formatAmount(item.getAmount()));
        } else {
            binding.tvName.setText(item.getPayType().getName());
            binding.ivIcon.setImageResource(CategoryIconProvider.getPayIcon(item.getPayType()));
            binding.tvAmount.setText(AmountFormatter.formatAmount(item.getAmount()));
        }

        int adapterPosition = helper.getAdapterPosition();
        // selectedPosition defaults to 0, so the first row hides its divider until the field is
        // changed and the rows are rebound.
        if (selectedPosition == adapterPosition) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }
}
