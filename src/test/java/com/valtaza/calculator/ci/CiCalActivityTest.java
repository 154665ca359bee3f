/*
 * Feeds amount, rate and duration into CiCalActivity's binding and presses calculate. It then
 * checks the result text, the detail rows in mCiDetailRet and the detail screen started from them.
 * Pickers are driven by item index through the latest alert dialog, and input errors are read from
 * the latest toast.
 */
package com.valtaza.calculator.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import testing.Toasts;

/** Compound interest: inputs -> result and detail rows -> detail screen; pickers; input errors. */
@RunWith(RobolectricTestRunner.class)
public class CiCalActivityTest {

    /**
     * Sets all three fields before the click, so each call replaces any earlier input.
     */
    private static void calculate(ActivityCiCalBinding b, String amount, String rate, String duration) {
        b.etAmount.setText(amount);
        b.etRate.setText(rate);
        b.etDuration.setText(duration);
        b.btnCalculate.performClick();
    }

    @Test
    public void yearlyCompoundingGivesSumAndDetailRows() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        ActivityCiCalBinding b = activity.mDataBinding;
        calculate(b, "10000", "3", "3");
        // Worked case: 10000 × 1.03³ = 10000 × 1.092727 = 10927.27, and the first year's row is
        // 10000 × 1.03 = 10300.
        assertEquals("10927.27元", b.tvResult.getText().toString());
        assertEquals(View.VISIBLE, b.detailContainer.getVisibility());
        assertEquals(3, activity.mCiDetailRet.detailList.size());
        assertEquals(10300, activity.mCiDetailRet.detailList.get(0).sum, 1e-9);

        b.detailContainer.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The intent started by the click is used to build the detail activity, which shows one
        // row per year and the principal in its summary.
        CiDetailActivity detail = Robolectric.buildActivity(CiDetailActivity.class, next).setup().get();
        assertEquals(3, detail.mDataBinding.rvDetail.getAdapter().getItemCount());
        assertTrue(detail.mDataBinding.tvSummary.getText().toString().contains("本金(元)：10000.00"));
    }

    @Test
    public void pickedChoicesChangeTheCalculation() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        ActivityCiCalBinding b = activity.mDataBinding;
        b.tvCiProject.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("本息和(元)", b.tvAmountLabel.getText().toString());
        b.tvCiMethod.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        b.tvDurationUnit.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The principal that grows to 10000 at 12 % a year compounded monthly for 5 months,
        // then a half year with the rate per month: 1 % a month for 6 months.
        calculate(b, "10000", "12", "5");
        // Worked case: 1.01⁵ ≈ 1.051010, and 10000 / 1.051010 = 9514.66.
        assertEquals("9514.66元", b.tvResult.getText().toString());
        assertEquals(5, activity.mCiDetailRet.detailList.size());
        b.tvCiRate.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        calculate(b, "10000", "1", "6");
        // Worked case: 1.01⁶ ≈ 1.061520, and 10000 / 1.061520 = 9420.45.
        assertEquals("9420.45元", b.tvResult.getText().toString());
    }

    @Test
    public void missingInputShowsTheError() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        calculate(activity.mDataBinding, "", "3", "3");
        assertEquals("请输入金额", Toasts.latest());
        // A duration of 0 is treated as missing, just like the empty amount before it.
        calculate(activity.mDataBinding, "10000", "3", "0");
        assertEquals("请输入期限", Toasts.latest());
        // Neither failed calculation shows the detail container.
        assertEquals(View.GONE, activity.mDataBinding.detailContainer.getVisibility());
    }
}
