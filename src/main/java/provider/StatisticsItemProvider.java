/*
 * Renders a statistics row through data binding. The holder's view is bound once when the holder
 * is created, and convert fetches that binding to fill in the icon, name and amount.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import amount.AmountFormatter;
import flc.ast.R;
import flc.ast.databinding.ItemStatisticsBinding;
import statistics.StatisticsItem;

/**
 * A statistics row (item_statistics): the category's icon, name and amount.
 */
public class StatisticsItemProvider extends BaseItemProvider<StatisticsItem> {

    @Override
    public int getItemViewType() {
        // The multi-type adapter routes items of view type 1 to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_statistics;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert's getBinding find the binding on the item view without
        // inflating again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StatisticsItem item) {
        ItemStatisticsBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.ivIcon.setImageResource(item.getIconRes());
        binding.tvName.setText(item.getName());
        // The amount goes through AmountFormatter, so its formatting matches the other screens
        // that use it.
        binding.tvAmount.setText(AmountFormatter.formatAmount(item.getAmount()));
    }
}
