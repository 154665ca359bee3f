/*
 * Opens MortgageActivity with a loan type extra, fills the fragment in flContainer through its
 * InputUnitViews and presses calculate. The result goes as a serializable MortRet extra to
 * MortRetActivity. Tests either read that MortRet directly or build MortRetActivity from the
 * intent and find a QMUI row by its label. Loan amounts are typed in units of 10000 yuan, as the
 * combined case shows, where 60 + 40 gives a loanAmount of 1000000.
 */
package com.valtaza.calculator.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.valtaza.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.view.InputUnitView;
import testing.Toasts;

/** Loan inputs -> MortRetActivity's rows; title-bar back closes both screens. */
@RunWith(RobolectricTestRunner.class)
public class MortgageActivityTest {

    private MortgageActivity open(int loanType) {
        Intent intent = new Intent().putExtra(MortgageActivity.EXTRA_LOAN_TYPE, loanType);
        return Robolectric.buildActivity(MortgageActivity.class, intent).setup().get();
    }

    private static void type(InputUnitView view, String text) {
        view.setText(text);
    }

    /**
     * Reads the MortRet from the intent that the last calculation started.
     */
    private static MortRet result(MortgageActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return (MortRet) next.getSerializableExtra(MortRetActivity.EXTRA_RET);
    }

    /**
     * Scans only the direct children of list and returns the detail text of the first QMUI item
     * whose text equals label, or null when none does.
     */
    private static String detail(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof QMUICommonListItemView) {
                QMUICommonListItemView item = (QMUICommonListItemView) list.getChildAt(i);
                if (label.contentEquals(item.getText())) {
                    return item.getDetailText().toString();
                }
            }
        }
        return null;
    }

    @Test
    public void commercialLoanShowsMonthlyPaymentAndBackCloses() {
        MortgageActivity activity = open(MortgageActivity.LOAN_COMMERCIAL);
        MortCommercialFragment fragment = (MortCommercialFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.flContainer);
        fragment.mDataBinding.btnCalculate.performClick();
        // With empty inputs, the click only shows the toast and starts nothing.
        assertEquals("请输入完整的数据", Toasts.latest());
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(fragment.mDataBinding.inputLoanAmount, "100");
        type(fragment.mDataBinding.inputLoanYears, "30");
        type(fragment.mDataBinding.inputRate, "4.9");
        fragment.mDataBinding.btnCalculate.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, next).setup().get();
        MortRetFragment retFragment = (MortRetFragment) ret.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // Worked case: 1000000 yuan over 360 months at 4.9 % / 12 = 0.0040833 a month, paid in
        // equal payments P·r(1+r)^n / ((1+r)^n − 1), comes to 5307.27 a month.
        assertEquals("5307.27", detail(retFragment.mDataBinding.groupListView, "每月月供(元)"));

        // Child 0 of each title bar is the back control, and clicking it finishes that activity.
        ret.mDataBinding.titleBar.getChildAt(0).performClick();
        assertTrue(ret.isFinishing());
        activity.mDataBinding.titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void equalPrincipalGivesFirstMonthAndDecrease() {
        MortgageActivity activity = open(MortgageActivity.LOAN_FUND);
        // Checking tsRepayType selects equal principal, as the numbers below show.
        activity.mDataBinding.tsRepayType.setChecked(true);
        MortFundFragment fragment = (MortFundFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        type(fragment.mDataBinding.inputLoanAmount, "100");
        type(fragment.mDataBinding.inputLoanYears, "30");
        type(fragment.mDataBinding.inputFundRate, "4.9");
        fragment.mDataBinding.btnCalculate.performClick();
        MortRet ret = result(activity);
        // Worked case: 1000000 / 360 = 2777.78 of principal plus 1000000 × 0.0040833 = 4083.33 of
        // interest gives 6861.11 in the first month. Each month's interest then falls by 2777.78 ×
        // 0.0040833 = 11.34, and total interest is 4083.33 × 361 / 2 = 737041.67.
        assertEquals(6861.11, ret.monthlyPayment, 0.005);
        assertEquals(11.34, ret.monthlyDecrease, 0.005);
        assertEquals(737041.67, ret.totalInterest, 0.005);
        assertEquals(1737041.67, ret.totalRepayment, 0.005);
    }

    @Test
    public void moneyRowsRoundHalfUp() {
        // 60000 yuan over 12 months at 5.25 %: the decrease is 21.875, as a double 21.8749999...
        Intent intent = new Intent().putExtra(MortRetActivity.EXTRA_RET, MortRet.calculate(60000, 5.25, 1, true));
        // The MortRet goes straight into the intent, so only the result screen is exercised, and
        // here the amount is in yuan.
        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, intent).setup().get();
        MortRetFragment fragment = (MortRetFragment) ret.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertEquals("21.88", detail(fragment.mDataBinding.groupListView, "每月递减(元)"));
    }

    @Test
    public void combinedLoanSumsBothParts() {
        MortgageActivity activity = open(MortgageActivity.LOAN_GROUP);
        MortGroupFragment fragment = (MortGroupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        type(fragment.mDataBinding.inputBusinessAmount, "60");
        type(fragment.mDataBinding.inputFundAmount, "40");
        type(fragment.mDataBinding.inputLoanYears, "30");
        type(fragment.mDataBinding.inputFundRate, "3.25");
        // LPR 4.2 % + 70 basis points = 4.9 %.
        fragment.mDataBinding.tsRateType.setChecked(true);
        type(fragment.mDataBinding.inputLpr, "4.2");
        type(fragment.mDataBinding.inputBasisPoint, "70");
        fragment.mDataBinding.btnCalculate.performClick();
        // The business part, 600000 at 4.9 %, pays 3184.36 a month, and the fund part, 400000 at
        // 3.25 %, pays 1740.83. The combined result adds the two.
        MortRet ret = result(activity);
        assertEquals(1000000, ret.loanAmount, 0.001);
        assertEquals(3184.36 + 1740.83, ret.monthlyPayment, 0.01);
        assertEquals(773066.82, ret.totalInterest, 0.01);
    }
}
