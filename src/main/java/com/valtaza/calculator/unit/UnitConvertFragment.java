/*
 * Converts a typed value among the units of one UnitData group. The group index comes from the
 * arguments, every unit is listed in a RecyclerView, and the editable field holds the value of the
 * current base unit. Each text change stores the text on the base bean and rebuilds the whole list
 * through getNewUnitBean, which converts by way of the group's reference unit. initData starts
 * with the group's first unit at value 1, and updateBaseUnitView shows whichever bean is the base.
 */
package com.valtaza.calculator.unit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import ads.bridge.AdEventRouter;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentUnitConvertBinding;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import units.UnitBaseBean;

/**
 * Unit converter for one group of UnitData (argument "group"): the value typed for the base unit
 * shown in every unit of the group; a tap on a unit makes it the base.
 */
public class UnitConvertFragment extends BaseNoModelFragment<FragmentUnitConvertBinding> {
    public static final String ARG_GROUP = "group";

    /**
     * The unit whose value the field edits. It is an element of mUnits itself, so the watcher's
     * writes also change that list's bean.
     */
    public UnitBaseBean mBaseUnitBean;
    public UnitAdapter mAdapter;
    /**
     * The group's beans from UnitData; only the base bean's value is ever written, and the rows
     * shown are fresh copies.
     */
    private List<UnitBaseBean> mUnits;

    public static UnitConvertFragment newInstance(int group) {
        UnitConvertFragment fragment = new UnitConvertFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP, group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_unit_convert;
    }

    @Override
    protected void initView() {
        // Without arguments, the first group is used.
        mUnits = UnitData.units(getArguments() == null ? 0 : getArguments().getInt(ARG_GROUP));
        mAdapter = new UnitAdapter();
        mAdapter.setOnItemClickListener(new AdEventRouter(this, 1));
        mDataBinding.rvUnit.setLayoutManager(new LinearLayoutManager(requireContext()));
        mDataBinding.rvUnit.setAdapter(mAdapter);
        mDataBinding.etBaseValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mBaseUnitBean must be set before the first text change; initData sets it before
                // it sets the field's text.
                mBaseUnitBean.value = s.toString();
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });
    }

    @Override
    protected void initData() {
        // The group's first unit starts as the base, showing 1 of it.
        mBaseUnitBean = mUnits.get(0);
        mBaseUnitBean.value = "1";
        // Setting the value's text fills the list through the text watcher.
        updateBaseUnitView();
    }

    public void updateBaseUnitView() {
        mDataBinding.tvBaseName.setText(mBaseUnitBean.name);
        mDataBinding.tvBaseSymbol.setText(mBaseUnitBean.symbol);
        mDataBinding.etBaseValue.setText(mBaseUnitBean.value);
        // The cursor goes to the end so that typing extends the value shown.
        mDataBinding.etBaseValue.setSelection(mDataBinding.etBaseValue.length());
    }

    /** Every unit of the group, new beans, with the base value converted; empty when it is no number. */
    public List<UnitBaseBean> getNewUnitBean(UnitBaseBean base) {
        // Multiplying by the base unit's factor gives the amount in the group's reference unit.
        // Any text BigDecimal cannot parse, such as an empty field, a lone minus or a dot, leaves
        // it null.
        BigDecimal value = null;
        try {
            value = new BigDecimal(base.value.trim()).multiply(BigDecimal.valueOf(base.factor));
        } catch (NumberFormatException e) {
            // Nothing to convert yet.
        }
        List<UnitBaseBean> list = new ArrayList<>();
        for (UnitBaseBean unit : mUnits) {
            // A fresh bean for each unit, so the list handed to the adapter never shares objects
            // with mUnits.
            UnitBaseBean bean = new UnitBaseBean(unit.name, unit.symbol, unit.factor);
            // Each unit's value is the reference amount divided by its factor to 16 digits, then
            // cut to 12 significant digits, stripped of trailing zeros and written without an
            // exponent. With 1 km as the base, metres show 1000 (not 1E+3), centimetres 100000 and
            // feet 3280.83989501, from 1000 / 0.3048.
            bean.value = value == null ? "" : value.divide(BigDecimal.valueOf(unit.factor), MathContext.DECIMAL64)
                    .round(new MathContext(12)).stripTrailingZeros().toPlainString();
            list.add(bean);
        }
        return list;
    }

    /**
     * Shows each bean's name, value and symbol. It keeps no state, so rows change only when
     * setNewInstance hands it a new list.
     */
    public static class UnitAdapter extends BaseDBRVAdapter<UnitBaseBean, ItemUnitConvertBinding> {
        public UnitAdapter() {
            super(R.layout.item_unit_convert, 0);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemUnitConvertBinding> holder, UnitBaseBean item) {
            ItemUnitConvertBinding binding = holder.getDataBinding();
            binding.tvName.setText(item.name);
            binding.tvValue.setText(item.value);
            binding.tvSymbol.setText(item.symbol);
        }
    }
}
