/*
 * Shows two-column rows from String arrays, taking the first element as the name and the second as
 * the value; TaxCalRetFragment fills it with insurance names and formatted amounts.
 */
package com.valtaza.calculator.tax.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxPickItemBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Rows of a name and its value (item_tax_pick_item); each item is {name, value}.
 */
public class PickItemAdapter extends BaseDBRVAdapter<String[], ItemTaxPickItemBinding> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> holder, String[] item) {
        super.convert(holder, item);
        ItemTaxPickItemBinding binding = holder.getDataBinding();
        // Each item needs at least two elements; a shorter array throws here.
        binding.tvName.setText(item[0]);
        binding.tvValue.setText(item[1]);
    }
}
