/*
 * Lists the cities held by SelectCityViewModel, each row showing the name and its insurance base
 * range, beside an index bar of their distinct letters. The view model loads only when its list is
 * empty, so a recreated view reuses the loaded list. The letters keep first-seen order, and
 * picking one scrolls to the first city with that letter. onAttach keeps a CityListener for a
 * SelectCityActivity host, and row clicks go to an AdEventRouter.
 */
package com.valtaza.calculator.tax;

import ads.bridge.AdEventRouter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import java.util.ArrayList;
import java.util.List;

import amount.AmountFormatter;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The cities of the city file with an index bar of their letters; a tap on a city hands it to the
 * SelectCityActivity through mListener.
 */
public class SelectCityFragment extends BaseNoModelFragment<FragmentTaxSelCityBinding> {

    /** Hands the chosen city to the activity that shows the list. */
    public static class CityListener {
        public final SelectCityActivity activity;

        public CityListener(SelectCityActivity activity) {
            this.activity = activity;
        }
    }

    public SelectCityViewModel mViewModel;
    public CityListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mListener is set only when the host is a SelectCityActivity; any other host leaves it
        // null.
        if (context instanceof SelectCityActivity) {
            mListener = new CityListener((SelectCityActivity) context);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this fragment, so its city list survives configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(SelectCityViewModel.class);
        if (mViewModel.cityWageList.isEmpty()) {
            mViewModel.load(requireContext());
        }
        List<String[]> rows = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        for (CityWage city : mViewModel.cityWageList) {
            rows.add(new String[]{city.name, "基数 " + AmountFormatter.formatAmount(city.minBase) + " - "
                    + AmountFormatter.formatAmount(city.maxBase)});
            // Letters keep first-seen order, so cities lettered B, B, C, A give a bar of B, C, A.
            if (!letters.contains(city.letter)) {
                letters.add(city.letter);
            }
        }
        PickItemAdapter adapter = new PickItemAdapter();
        adapter.setNewInstance(rows);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCity.setLayoutManager(layoutManager);
        mDataBinding.rvCity.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdEventRouter(this, 2));
        mDataBinding.indexBar.setLetters(letters);
        // Scrolls to the first matching city and stops, and offset 0 puts that city at the top. A
        // letter with no city does nothing.
        mDataBinding.indexBar.setOnLetterSelectedListener((index, letter) -> {
            for (int i = 0; i < mViewModel.cityWageList.size(); i++) {
                if (mViewModel.cityWageList.get(i).letter.equals(letter)) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    @Override
    protected void initData() {
    }
}
