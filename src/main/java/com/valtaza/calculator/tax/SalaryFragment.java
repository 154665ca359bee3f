/*
 * Collects a monthly wage and its settings into a SalaryForm and opens the tax result. The city,
 * rates and deductions rows start other screens through mForm. onActivityResult hands their
 * results to mForm and redraws the summary only when mForm accepted one. calculate parses the
 * wage, the chosen month and each insurance payment, then passes them to SalaryForm.showResult.
 * The insurance bases come from the custom fields or the city's range.
 */
package com.valtaza.calculator.tax;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import amount.AmountFormatter;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Salary income tax (fragment_tax_cal): the wage, the insurance base (the city's range or a custom
 * one), the city, the month, the insurance rates and the special deductions.
 */
public class SalaryFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    /**
     * Holds every chosen setting for the fragment's life, and showForm only reads it.
     */
    private final SalaryForm mForm = new SalaryForm();
    private final PickItemAdapter mDeductionAdapter = new PickItemAdapter();

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    protected void initView() {
        // The custom base fields are visible only while the switch is on. insurance reads the same
        // switch, so values in hidden fields are ignored.
        mDataBinding.tsInsuranceBase.setOnCheckedChangeListener((view, checked) ->
                mDataBinding.llInsuranceBase.setVisibility(checked ? View.VISIBLE : View.GONE));
        // The chosen month is kept only as label text. calculate maps it back with
        // SalaryForm.monthOf, which gives 0 when the label matches no entry.
        mDataBinding.llSelect.setOnClickListener(v -> new XPopup.Builder(getContext()).asCenterList("计算月份",
                SalaryForm.MONTHS, (position, text) -> mDataBinding.tvSelect.setText(SalaryForm.MONTHS[position])).show());
        mDataBinding.llCity.setOnClickListener(v -> mForm.openCity(this));
        mDataBinding.llCustomWage.setOnClickListener(v -> mForm.openRates(this));
        mDataBinding.llDeduction.setOnClickListener(v -> mForm.openDeductions(this));
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
        mDataBinding.rvDeduction.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvDeduction.setAdapter(mDeductionAdapter);
        // Draws the starting state: no city, default rates and the default deductions that are
        // checked.
        showForm();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // mForm ignores request codes other than its three, and it ignores cancelled or data-less
        // results.
        super.onActivityResult(requestCode, resultCode, data);
        if (mForm.onResult(requestCode, resultCode, data)) {
            showForm();
        }
    }

    private void showForm() {
        mDataBinding.tvCity.setText(mForm.city == null ? "请选择" : mForm.city.name);
        // Custom rates take priority over the city name, and with neither the default label shows.
        mDataBinding.tvCustomWage.setText(mForm.customRates ? "自定义" : mForm.city == null ? "默认" : mForm.city.name);
        List<String[]> rows = new ArrayList<>();
        for (DeductionBean bean : mForm.deductions) {
            // Only checked deductions are listed.
            if (bean.checked) {
                rows.add(new String[]{bean.name, AmountFormatter.formatAmount(bean.amount)});
            }
        }
        mDeductionAdapter.setNewInstance(rows);
    }

    private void calculate() {
        // Text that is not a number counts as 0, so the check below catches it.
        long salary = SalaryForm.money(mDataBinding.etIncome.getText());
        // Example: "abc" becomes 0, a toast shows, and no result screen opens.
        if (salary <= 0) {
            ToastUtils.showShort("请输入税前月收入");
            return;
        }
        mForm.showResult(this, salary, SalaryForm.monthOf(mDataBinding.tvSelect.getText()), insurance(salary));
    }

    /** The employee's monthly payment of each rate for a wage (fen); the fund has its own base. */
    long[] insurance(long salary) {
        // The switch is read at calculate time, so its state when the button is pressed decides
        // which bases count.
        boolean custom = mDataBinding.tsInsuranceBase.isChecked();
        // Without the switch, both bases come from mForm.base: the wage kept within the city's
        // range, or the wage itself when no city is chosen. A custom field holding bad text gives
        // a base of 0.
        long socialBase = custom ? SalaryForm.money(mDataBinding.etSocialBase.getText()) : mForm.base(salary);
        long fundBase = custom ? SalaryForm.money(mDataBinding.etFundBase.getText()) : mForm.base(salary);
        // The housing fund row uses fundBase and every other row uses socialBase. The array
        // follows mForm.rates order, and so do the labels in showResult.
        return mForm.insurance(bean -> bean.type == WageRateBean.Type.GONG_JI_JIN ? fundBase : socialBase);
    }
}
