/*
 * Binds each special deduction row: a check box for whether it applies and a field for its monthly
 * amount. Edits are written straight into the DeductionBean, and the Runnable given at
 * construction runs after each change so the owner can recompute. Rows are recycled, so convert
 * first detaches the previous item's listeners, then fills the views, then attaches new ones tied
 * to the current item.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.tax.SalaryForm;
import com.valtaza.calculator.tax.model.DeductionBean;

import amount.AmountFormatter;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Special deductions (item_tax_deduction): the box says whether one applies, the field its monthly
 * amount in yuan. Every change is written to the item and reported to onChange.
 */
public class DeductionAdapter extends BaseDBRVAdapter<DeductionBean, ItemTaxDeductionBinding> {

    /**
     * Runs after every check or amount change; it carries no details, so the owner rereads the
     * items.
     */
    private final Runnable mOnChange;

    public DeductionAdapter(Runnable onChange) {
        super(R.layout.item_tax_deduction, 0);
        mOnChange = onChange;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaxDeductionBinding> holder, DeductionBean item) {
        super.convert(holder, item);
        ItemTaxDeductionBinding binding = holder.getDataBinding();
        // A recycled row still has the listeners of the item it showed before.
        binding.cbDeduction.setOnCheckedChangeListener(null);
        // The text watcher of the earlier bind is kept in the field's tag, because EditText has no
        // call that clears all of its watchers.
        Object watcher = binding.etAmount.getTag();
        if (watcher != null) {
            binding.etAmount.removeTextChangedListener((TextWatcher) watcher);
        }
        // The views are filled while no listener is attached, so setting them neither changes the
        // item nor runs mOnChange.
        binding.cbDeduction.setText(item.name);
        binding.cbDeduction.setChecked(item.checked);
        binding.etAmount.setText(AmountFormatter.formatAmount(item.amount));
        binding.cbDeduction.setOnCheckedChangeListener((view, checked) -> {
            item.checked = checked;
            mOnChange.run();
        });
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on each keystroke; the amount is parsed again from the whole text, so the
                // item holds what the field shows.
                item.amount = SalaryForm.money(s);
                mOnChange.run();
            }
        };
        binding.etAmount.addTextChangedListener(amountWatcher);
        // Kept in the tag so that the next bind of this row can remove exactly this watcher.
        binding.etAmount.setTag(amountWatcher);
    }
}
