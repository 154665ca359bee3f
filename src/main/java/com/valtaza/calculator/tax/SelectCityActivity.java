/*
 * Hosts SelectCityFragment in a titled TitleFragmentActivity and returns the chosen city.
 * onCitySelected sets an OK result carrying the city under EXTRA_CITY and finishes, and
 * SalaryForm.onResult reads it for REQUEST_CITY.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.TitleFragmentActivity;
import com.valtaza.calculator.tax.model.CityWage;

/**
 * The city list; the chosen city is this screen's result (EXTRA_CITY).
 */
public class SelectCityActivity extends TitleFragmentActivity {

    public static final String EXTRA_CITY = "city";

    public static Intent intent(Context context) {
        // The title travels as TitleFragmentActivity's EXTRA_TITLE.
        return new Intent(context, SelectCityActivity.class).putExtra(EXTRA_TITLE, "选择城市");
    }

    public static void onCitySelected(SelectCityActivity activity, CityWage cityWage) {
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_CITY, cityWage));
        activity.finish();
    }

    @Override
    protected Fragment createFragment() {
        return new SelectCityFragment();
    }
}
