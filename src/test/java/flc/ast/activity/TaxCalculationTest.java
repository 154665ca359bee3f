/*
 * Checks the tax screen end to end and the TaxCalculator rules directly. Each calculate button
 * starts a TitleFragmentActivity, so shownIn builds the next started intent into a real activity
 * and reads the fragment in its container. TaxCalculator takes and returns fen, as 1000000 giving
 * 15000 against 150.00 on screen shows.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.R;
import com.valtaza.calculator.TitleFragmentActivity;
import com.valtaza.calculator.tax.CustomWageFragment;
import com.valtaza.calculator.tax.TaxCalRetFragment;
import com.valtaza.calculator.tax.TaxCalculator;
import com.valtaza.calculator.tax.TaxOtherRetFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import flc.ast.databinding.FragmentTaxCal1Binding;
import flc.ast.fragment.TaxCalFragment;

import testing.Windows;

/** The tax calculation screen's three tabs and the tax rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TaxCalculationTest {

    private static Fragment shownIn(Intent intent) {
        TitleFragmentActivity activity = Robolectric.buildActivity(TitleFragmentActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void salaryAndYearEndAwardTabs() {
        TaxCalculationActivity activity = Robolectric.buildActivity(TaxCalculationActivity.class).setup().get();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Both tab fragments are added; index 0 (salary) is shown and index 1 (year-end award)
        // stays hidden until its tab is clicked.
        assertTrue(fragments.get(0).isVisible());
        assertFalse(fragments.get(1).isVisible());

        // 10000 a month, a custom insurance base of 0 and no deductions.
        FragmentTaxCal1Binding salary = ((TaxCalFragment) fragments.get(0)).mDataBinding;
        salary.etIncome.setText("10000");
        // With the custom base on and both bases 0, no insurance is deducted: 10000 less the 5000
        // allowance leaves 5000, and 3 % of that is 150.00 for month one, leaving 9850.00.
        salary.tsCustom.setChecked(true);
        salary.etSocialBase.setText("0");
        salary.etFundBase.setText("0");
        salary.btnCalculate.performClick();
        FragmentTaxCalRetBinding ret = ((TaxCalRetFragment) shownIn(shadowOf(activity).getNextStartedActivity())).mDataBinding;
        assertEquals("1月 150.00", ret.tvTax.getText().toString());
        assertEquals("9850.00", ret.tvAfterTax.getText().toString());

        // A finger on the rates list opens the rates screen, as a tap on its row (llRate) does.
        View window = Windows.layout(activity).getWindow().getDecorView();
        int[] at = new int[2];
        salary.rvRate.getChildAt(0).getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The touch lands 10 px inside the first rate row and is dispatched through the decor
        // view, so it takes the same path as a finger rather than a direct performClick.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        // A down/up pair makes the view post its click, so the looper must run before the started
        // activity can be seen.
        ShadowLooper.idleMainLooper();
        assertTrue(shownIn(shadowOf(activity).getNextStartedActivity()) instanceof CustomWageFragment);

        activity.findViewById(flc.ast.R.id.layoutYearEnd).performClick();
        assertTrue(fragments.get(1).isVisible());
        assertFalse(fragments.get(0).isVisible());
        FragmentTaxOtherBinding award = ((YearEndAwardFragment) fragments.get(1)).mDataBinding;
        // 36000 / 12 = 3000 a month is in the 3 % bracket: 1080.00 tax, 34920.00 left.
        award.etIncome.setText("36000");
        award.btnCalculate.performClick();
        TaxOtherRetFragment awardRet = (TaxOtherRetFragment) shownIn(shadowOf(activity).getNextStartedActivity());
        assertEquals("1080.00", awardRet.mDataBinding.tvTax.getText().toString());
        assertEquals("34920.00", awardRet.mDataBinding.tvAfterTax.getText().toString());
    }

    @Test
    public void taxRules() {
        // 10000 a month leaves 5000 taxable: 150 (15000 fen) a month; the year's 60000 costs 36000
        // × 3 % + 24000 × 10 % = 3480, i.e. 348000 fen.
        long[] months = TaxCalculator.monthTaxes(1000000, 0, 0);
        long year = 0;
        for (long tax : months) {
            year += tax;
        }
        assertEquals(15000, months[0]);
        assertEquals(348000, year);
        // 15000 a month taxable: the third month crosses 36000 into the 10 % bracket.
        months = TaxCalculator.monthTaxes(2000000, 0, 0);
        // Month 3 owes 45000 × 10 % − 2520 = 1980 less the 900 paid = 1080; month 4 owes 3480 −
        // 1980 = 1500.
        assertArrayEquals(new long[]{45000, 45000, 108000, 150000}, new long[]{months[0], months[1], months[2], months[3]});
        // 6000 less 500 and 1000 leaves 4500, under the 5000 allowance, so nothing is due.
        assertEquals(0, TaxCalculator.monthTaxes(600000, 50000, 100000)[0]);

        assertEquals(108000, TaxCalculator.yearEndAwardTax(3600000));
        // One fen more crosses the edge: 36001 / 12 exceeds 3000, so 36001 × 10 % − 210 = 3390.10
        // is due.
        assertEquals(339010, TaxCalculator.yearEndAwardTax(3600100));

        // Up to 4000, 800 is deducted (3000 → 2200 × 20 % = 440); above, 20 % is (10000 → 8000 ×
        // 20 % = 1600; 60000 → 48000 × 30 % − 2000 = 12400); 700 is under 800, so 0.
        assertEquals(44000, TaxCalculator.remunerationTax(300000));
        assertEquals(160000, TaxCalculator.remunerationTax(1000000));
        assertEquals(1240000, TaxCalculator.remunerationTax(6000000));
        assertEquals(0, TaxCalculator.remunerationTax(70000));
    }
}
