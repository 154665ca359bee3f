/*
 * Starts TaxMainActivity, finds its SalaryFragment and sums the array that insurance returns for a
 * wage. It then picks a city in SelectCityActivity and hands the result intent to the fragment by
 * calling onActivityResult directly. Wages are passed in hundredths, so 1000000 is 10000.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The calculator module's tax screens: tabs, the city list and what a city changes. */
@RunWith(RobolectricTestRunner.class)
public class TaxScreensTest {

    /**
     * Adds up the insurance parts, so the tests compare only totals.
     */
    private static long sum(long[] amounts) {
        long total = 0;
        for (long amount : amounts) {
            total += amount;
        }
        return total;
    }

    @Test
    public void chosenCityChangesInsurance() {
        TaxMainActivity main = Robolectric.buildActivity(TaxMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.mDataBinding.tabLayout.getTabCount());
        SalaryFragment salary = null;
        // The salary tab's fragment is found among all attached fragments. With its default rates,
        // 8 + 2 + 0.5 + 12 = 22.5 % of 1000000 gives 225000.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SalaryFragment) {
                salary = (SalaryFragment) fragment;
            }
        }
        // Common rates 8 + 2 + 0.5 % and a 12 % housing fund on 10000.
        assertEquals(225000, sum(salary.insurance(1000000)));

        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class,
                SelectCityActivity.intent(RuntimeEnvironment.getApplication())).setup().get();
        SelectCityFragment list = (SelectCityFragment) select.getSupportFragmentManager()
                .findFragmentById(R.id.flContainer);
        int shenzhen = -1;
        for (int i = 0; i < list.mViewModel.cityWageList.size(); i++) {
            if (list.mViewModel.cityWageList.get(i).name.equals("深圳")) {
                shenzhen = i;
            }
        }
        // Idling the main looper before looking up the view holder lets the list lay out its rows.
        ShadowLooper.idleMainLooper();
        list.mDataBinding.rvCity.findViewHolderForAdapterPosition(shenzhen).itemView.performClick();
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("深圳", ((CityWage) result.getSerializableExtra(SelectCityActivity.EXTRA_CITY)).name);

        // The result intent is passed in by hand, because nothing delivers it back to the fragment
        // in this test.
        salary.onActivityResult(SalaryForm.REQUEST_CITY, Activity.RESULT_OK, result);
        // From here insurance uses Shenzhen's figures: 8 + 2 + 0.3 + 5 = 15.3 % of 1000000 is
        // 153000. For 5000000 the 2642100 base applies instead, and 15.3 % of it is 404241.3,
        // rounded to 404241.
        assertEquals("深圳", salary.mDataBinding.tvCity.getText().toString());
        // Shenzhen: 8 + 2 + 0.3 % and a 5 % housing fund.
        assertEquals(153000, sum(salary.insurance(1000000)));
        // Its highest base (26421) caps the payments of a higher wage.
        assertEquals(Math.round(2642100 * 0.153), sum(salary.insurance(5000000)));
    }
}
