/*
 * Lets the user edit the rates received as SalaryForm.EXTRA_RATES, shown as two lists built from
 * the same mRates: employee rates and employer rates. A tap opens an XPopup input prefilled with
 * the current rate. The confirmed text goes to setRate, which parses and range-checks it, writes
 * it into the bean, redraws both lists and sets the activity result to the whole list. Adapter
 * positions match mRates indices, and editRate and setRate rely on this.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The employee's and the employer's rate of each insurance and the housing fund; a tap on a rate
 * edits it. The edited rates are the screen's result (SalaryForm.EXTRA_RATES).
 */
public class CustomWageFragment extends BaseNoModelFragment<FragmentTaxCustomWageBinding> {

    /**
     * Read from the arguments, changed in place by setRate and returned whole as the result.
     */
    private ArrayList<WageRateBean> mRates;
    private final PickItemAdapter mPersonalAdapter = new PickItemAdapter();
    private final PickItemAdapter mCompanyAdapter = new PickItemAdapter();

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_custom_wage;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        mRates = (ArrayList<WageRateBean>) requireArguments().getSerializable(SalaryForm.EXTRA_RATES);
        mDataBinding.rvPersonal.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvPersonal.setAdapter(mPersonalAdapter);
        mDataBinding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvCompany.setAdapter(mCompanyAdapter);
        mPersonalAdapter.setOnItemClickListener((adapter, view, position) -> editRate(position, true));
        mCompanyAdapter.setOnItemClickListener((adapter, view, position) -> editRate(position, false));
        showRates();
    }

    @Override
    protected void initData() {
    }

    private void showRates() {
        List<String[]> personal = new ArrayList<>();
        List<String[]> company = new ArrayList<>();
        // Both lists are rebuilt in mRates order, so an adapter position is an index into mRates.
        for (WageRateBean bean : mRates) {
            // The rate prints as a double, so a rate of 8 shows as 8.0%.
            personal.add(new String[]{bean.type.label, bean.personalRate + "%"});
            company.add(new String[]{bean.type.label, bean.companyRate + "%"});
        }
        mPersonalAdapter.setNewInstance(personal);
        mCompanyAdapter.setNewInstance(company);
    }

    private void editRate(int position, boolean personal) {
        WageRateBean bean = mRates.get(position);
        double rate = personal ? bean.personalRate : bean.companyRate;
        // The input is prefilled with the current rate as text, and the hint shows the accepted
        // range.
        new XPopup.Builder(getContext()).asInputConfirm(bean.type.label, "比例(%)", String.valueOf(rate), "0 - 100",
                text -> setRate(position, personal, text)).show();
    }

    /** Sets a rate from its typed text; text that is no rate from 0 to 100 changes nothing. */
    public void setRate(int position, boolean personal, String text) {
        double rate;
        try {
            // trim lets spaces around the number through. Example: " 12.5 " sets 12.5, while "abc"
            // or "101" changes nothing.
            rate = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return;
        }
        // Both bounds are inclusive, so 0 and 100 are accepted.
        if (rate < 0 || rate > 100) {
            return;
        }
        if (personal) {
            mRates.get(position).personalRate = rate;
        } else {
            mRates.get(position).companyRate = rate;
        }
        // showRates rebuilds both lists, even though only one of them changed.
        showRates();
        // The result is replaced after every accepted edit, so leaving at any point returns all
        // edits so far. SalaryForm.onResult then takes the list and marks the rates custom. With
        // no accepted edit, no OK result is set and the form keeps its rates.
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(SalaryForm.EXTRA_RATES, mRates));
    }
}
