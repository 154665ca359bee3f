package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.TitleFragmentActivity;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.function.ToLongFunction;

import amount.AmountFormatter;

/**
 * What a salary tax screen has chosen (city, insurance rates, special deductions), the screens that
 * choose them, and the result screen.
 */
public class SalaryForm {

    public static final int REQUEST_CITY = 1;
    public static final int REQUEST_RATES = 2;
    public static final int REQUEST_DEDUCTIONS = 3;
    public static final String EXTRA_RATES = "rates";
    public static final String EXTRA_DEDUCTIONS = "deductions";
    /** The months whose withholding the result shows. */
    public static final String[] MONTHS = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月",
            "11月", "12月"};

    public CityWage city;
    public ArrayList<WageRateBean> rates = WageRateBean.defaults();
    public boolean customRates;
    public ArrayList<DeductionBean> deductions = DeductionBean.defaults();

    public void setCity(CityWage city) {
        this.city = city;
        rates = city.rates();
        customRates = false;
    }

    /** The insurance base a wage gives: the chosen city's range keeps it within, else the wage itself. */
    public long base(long salary) {
        return city == null ? salary : city.base(salary);
    }

    /** The employee's payment of each rate, on the base baseOf gives for it. */
    public long[] insurance(ToLongFunction<WageRateBean> baseOf) {
        long[] amounts = new long[rates.size()];
        for (int i = 0; i < amounts.length; i++) {
            amounts[i] = rates.get(i).personalAmount(baseOf.applyAsLong(rates.get(i)));
        }
        return amounts;
    }

    /** Typed yuan as fen; text that is no amount counts as 0. */
    public static long money(CharSequence text) {
        try {
            return AmountFormatter.parseAmount(text.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The position of a month text of MONTHS; the first month when none is chosen. */
    public static int monthOf(CharSequence text) {
        for (int i = 0; i < MONTHS.length; i++) {
            if (MONTHS[i].contentEquals(text)) {
                return i;
            }
        }
        return 0;
    }

    public void openCity(Fragment fragment) {
        fragment.startActivityForResult(SelectCityActivity.intent(fragment.requireContext()), REQUEST_CITY);
    }

    public void openRates(Fragment fragment) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_RATES, rates);
        fragment.startActivityForResult(TitleFragmentActivity.intent(fragment.requireContext(), "五险一金比例",
                CustomWageFragment.class, args), REQUEST_RATES);
    }

    public void openDeductions(Fragment fragment) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DEDUCTIONS, deductions);
        fragment.startActivityForResult(TitleFragmentActivity.intent(fragment.requireContext(), "专项附加扣除",
                DeductionFragment.class, args), REQUEST_DEDUCTIONS);
    }

    /** Takes what a chosen screen gave back; false when the result is none of theirs. */
    @SuppressWarnings("unchecked")
    public boolean onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return false;
        }
        switch (requestCode) {
            case REQUEST_CITY:
                setCity((CityWage) data.getSerializableExtra(SelectCityActivity.EXTRA_CITY));
                return true;
            case REQUEST_RATES:
                rates = (ArrayList<WageRateBean>) data.getSerializableExtra(EXTRA_RATES);
                customRates = true;
                return true;
            case REQUEST_DEDUCTIONS:
                deductions = (ArrayList<DeductionBean>) data.getSerializableExtra(EXTRA_DEDUCTIONS);
                return true;
            default:
                return false;
        }
    }

    /** Opens the result of a monthly wage (fen) for month (0 to 11), with the payment of each rate. */
    public void showResult(Fragment fragment, long salary, int month, long[] insurance) {
        String[] labels = new String[rates.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = rates.get(i).type.label;
        }
        Bundle args = new Bundle();
        args.putLong(TaxCalRetFragment.ARG_SALARY, salary);
        args.putInt(TaxCalRetFragment.ARG_MONTH, month);
        args.putStringArray(TaxCalRetFragment.ARG_LABELS, labels);
        args.putLongArray(TaxCalRetFragment.ARG_INSURANCE, insurance);
        args.putLong(TaxCalRetFragment.ARG_DEDUCTION, DeductionBean.total(deductions));
        fragment.startActivity(TitleFragmentActivity.intent(fragment.requireContext(), "计算结果",
                TaxCalRetFragment.class, args));
    }
}
