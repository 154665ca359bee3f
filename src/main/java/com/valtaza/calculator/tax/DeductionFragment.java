/*
 * Shows the DeductionBean list received as SalaryForm.EXTRA_DEDUCTIONS through a DeductionAdapter.
 * Whenever the adapter's callback fires, it sets the activity result to mDeductions, and
 * SalaryForm.onResult later takes that list back. A text line added to the root layout opens
 * SpecDescFragment inside a TitleFragmentActivity.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.TitleFragmentActivity;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The special deductions to check and their monthly amounts; the list is the screen's result
 * (SalaryForm.EXTRA_DEDUCTIONS). The line below the list opens their description.
 */
public class DeductionFragment extends BaseNoModelFragment<FragmentTaxDeductionBinding> {

    private ArrayList<DeductionBean> mDeductions;

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        // This same list object is given to the adapter below and sent back by the callback.
        mDeductions = (ArrayList<DeductionBean>) requireArguments().getSerializable(SalaryForm.EXTRA_DEDUCTIONS);
        // If the callback never fires, no OK result is set, and SalaryForm keeps its deductions
        // because onResult needs RESULT_OK and data.
        DeductionAdapter adapter = new DeductionAdapter(() -> requireActivity().setResult(Activity.RESULT_OK,
                new Intent().putExtra(SalaryForm.EXTRA_DEDUCTIONS, mDeductions)));
        adapter.setNewInstance(mDeductions);
        TextView footer = new TextView(getContext());
        // 16dp converted to pixels; for example, 48 px at density 3.0.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        footer.setPadding(pad, pad, pad, pad);
        footer.setText("专项附加扣除说明 >");
        // Opens the description screen with no arguments. SpecDescFragment takes its text from its
        // layout.
        footer.setOnClickListener(v -> startActivity(TitleFragmentActivity.intent(requireContext(), "专项附加扣除说明",
                SpecDescFragment.class, null)));
        // Below the list (the adapter's rows are all bindings, so it takes no footer view).
        ((ViewGroup) mDataBinding.getRoot()).addView(footer, 1);
        mDataBinding.rvDeduction.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvDeduction.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }
}
