/*
 * Collects a salary tax form and opens the calculator module's result screen with it. A shared
 * SalaryForm holds the city, rates and deductions chosen on other screens. Their results come back
 * through onActivityResult, and showForm redraws the city, the rate rows and the deduction total
 * from the form. The static handlers take the fragment as an argument, so the click listeners set
 * in initView can reach its form. Calculating reads the wage and month from the views, and the
 * insurance bases from either the custom fields or the form.
 */
package flc.ast.fragment;

import ads.bridge.AdEventRouter;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.calculator.tax.SalaryForm;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import amount.AmountFormatter;
import flc.ast.R;
import flc.ast.databinding.FragmentTaxCal1Binding;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Salary income tax: the wage, the month (option list), the city, a custom insurance base, the
 * insurance rates and the special deductions; the result opens in the calculator module's screen.
 */
public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCal1Binding> {

    private final SalaryForm mForm = new SalaryForm();
    private final PickItemAdapter mRateAdapter = new PickItemAdapter();

    /**
     * Returns SalaryForm.MONTHS itself, not a copy, so a caller that changed an entry would change
     * the months every later list shows.
     */
    public static String[] getSelectItems() {
        return SalaryForm.MONTHS;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_cal1;
    }

    @Override
    protected void initView() {
        // Each clickable row gets its own TaxCalClickListener index, from 0 for the month row
        // through 4 for the calculate button.
        mDataBinding.llSelect.setOnClickListener(new TaxCalClickListener(this, 0));
        mDataBinding.llCity.setOnClickListener(new TaxCalClickListener(this, 1));
        mDataBinding.llRate.setOnClickListener(new TaxCalClickListener(this, 2));
        mDataBinding.llDeduction.setOnClickListener(new TaxCalClickListener(this, 3));
        mDataBinding.btnCalculate.setOnClickListener(new TaxCalClickListener(this, 4));
        // The custom base fields start hidden and then follow the switch; insurance reads them
        // only while the switch is on.
        mDataBinding.llCustomBase.setVisibility(View.GONE);
        mDataBinding.tsCustom.setOnCheckedChangeListener((view, checked) ->
                mDataBinding.llCustomBase.setVisibility(checked ? View.VISIBLE : View.GONE));
        mDataBinding.rvRate.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvRate.setAdapter(mRateAdapter);
        // The rates list hands its touches to llRate, so a tap on the rates opens the rates screen.
        mDataBinding.rvRate.setOnTouchListener((v, event) -> mDataBinding.llRate.onTouchEvent(event));
        // Draws the form as it stands, so the city, rates and deductions show before any picker
        // has returned.
        showForm();
    }

    @Override
    protected void initData() {
    }

    /** The month list; the choice lands in tvSelect (as AdEventRouter.onSelect puts it). */
    public static void onMonthClick(TaxCalFragment fragment, View view) {
        new XPopup.Builder(fragment.getContext()).asCenterList("计算月份", getSelectItems(),
                new AdEventRouter(fragment, 2)).show();
    }

    public static void onCityClick(TaxCalFragment fragment, View view) {
        fragment.mForm.openCity(fragment);
    }

    public static void onRatesClick(TaxCalFragment fragment, View view) {
        fragment.mForm.openRates(fragment);
    }

    public static void onDeductionsClick(TaxCalFragment fragment, View view) {
        fragment.mForm.openDeductions(fragment);
    }

    public static void onCalculateClick(TaxCalFragment fragment, View view) {
        fragment.calculate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws only when the form reports that it took the result, so results for other
        // requests leave the views as they are.
        if (mForm.onResult(requestCode, resultCode, data)) {
            showForm();
        }
    }

    private void showForm() {
        // With no city chosen the label is blanked rather than left with older text.
        mDataBinding.tvCity.setText(mForm.city == null ? "" : mForm.city.name);
        List<String[]> rows = new ArrayList<>();
        for (WageRateBean bean : mForm.rates) {
            // A row is the rate type's label and the employee's share; for example, a personalRate
            // of 8 shows as 8%.
            rows.add(new String[]{bean.type.label, bean.personalRate + "%"});
        }
        mRateAdapter.setNewInstance(rows);
        long deduction = DeductionBean.total(mForm.deductions);
        // A zero total leaves the field empty instead of showing a formatted zero.
        mDataBinding.tvDeduction.setText(deduction == 0 ? "" : AmountFormatter.formatAmount(deduction));
    }

    /** The employee's monthly payment of each rate for a wage (fen), as the form's choices give. */
    long[] insurance(long salary) {
        boolean custom = mDataBinding.tsCustom.isChecked();
        // With the switch off, both bases come from mForm.base for the same wage, so the social
        // and fund bases are equal; with it on, each is read from its own field.
        long socialBase = custom ? SalaryForm.money(mDataBinding.etSocialBase.getText()) : mForm.base(salary);
        long fundBase = custom ? SalaryForm.money(mDataBinding.etFundBase.getText()) : mForm.base(salary);
        // The lambda gives the form the base for each rate, so only baseOf decides which of the
        // two bases a rate uses.
        return mForm.insurance(bean -> baseOf(bean, socialBase, fundBase));
    }

    /** The housing fund has its own base; the five insurances share the social insurance base. */
    private static long baseOf(WageRateBean bean, long socialBase, long fundBase) {
        // The case number comes from WageRateSwitchMap's table at the type's ordinal; only case 6
        // selects the fund base.
        switch (WageRateSwitchMap.$SwitchMap$com$stark$calculator$tax$model$WageRateBean$Type[bean.type.ordinal()]) {
            case 6:
                return fundBase;
            default:
                return socialBase;
        }
    }

    private void calculate() {
        long salary = SalaryForm.money(mDataBinding.etIncome.getText());
        // A wage of zero or less shows a toast and opens no result screen.
        if (salary <= 0) {
            ToastUtils.showShort("请输入税前月收入");
            return;
        }
        // The month comes from tvSelect's text, which the month list sets, and the insurance array
        // is worked out from the same wage.
        mForm.showResult(this, salary, SalaryForm.monthOf(mDataBinding.tvSelect.getText()), insurance(salary));
    }
}
