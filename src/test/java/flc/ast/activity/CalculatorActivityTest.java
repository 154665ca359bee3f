/*
 * Presses the calculator screen's key views and checks the expression line and the result line.
 * The tests cover operator precedence, decimal results, refused repeated keys, continuing from a
 * result, delete and clear, the input length limit, and division by zero.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.databinding.ActivityCalculatorBinding;

/** The calculator screen driven through its own keys. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private ActivityCalculatorBinding b;

    @Before
    public void setUp() {
        // Keeps only the binding; each test starts a new activity, so no expression carries over
        // between tests.
        b = Robolectric.buildActivity(CalculatorActivity.class).setup().get().mDataBinding;
    }

    private void press(View... keys) {
        for (View key : keys) {
            key.performClick();
        }
    }

    private String first() {
        return b.tvFirstText.getText().toString();
    }

    private String second() {
        return b.tvSecondText.getText().toString();
    }

    @Test
    public void multiplicationBindsTighterAndDecimalsAreExact() {
        // Multiplication is done first: 3 × 2 = 6, then 12.5 + 6 = 18.5.
        press(b.btn1, b.btn2, b.btnPoint, b.btn5, b.btnAdd, b.btn3, b.btnMul, b.btn2, b.btnEqual);
        assertEquals("12.5+3×2", first());
        assertEquals("18.5", second());
        // An operator goes on from the result; a second point in one number is refused.
        press(b.btnDivide, b.btn4, b.btnPoint, b.btnPoint, b.btn1, b.btnSub, b.btn1, b.btnEqual);
        assertEquals("18.5÷4.1-1", first());
        // 18.5 ÷ 4.1 − 1 = 3.512195121951219…, which is shown rounded as 3.51219512195122.
        assertEquals("3.51219512195122", second());
    }

    @Test
    public void percentDeleteAndClear() {
        // The second percent key is refused, and 50% × 3 = 0.5 × 3 = 1.5.
        press(b.btn5, b.btn0, b.btnPercent, b.btnPercent, b.btnMul, b.btn3, b.btnEqual);
        assertEquals("50%×3", first());
        assertEquals("1.5", second());
        // A digit after a result starts a new expression.
        press(b.btn1, b.btn2, b.btn3, b.btnBack);
        // Back removes the last digit of "123", and the result line stays empty until equals is
        // pressed.
        assertEquals("12", first());
        assertEquals("", second());
        press(b.btnClear);
        assertEquals("", first());
    }

    @Test
    public void inputStopsPastTwentyCharactersAndDivisionByZeroShowsAnError() {
        // After 21 sevens have been accepted, the extra presses are refused and a toast is shown.
        for (int i = 0; i < 25; i++) {
            press(b.btn7);
        }
        assertEquals(21, first().length());
        assertNotNull(ShadowToast.getLatestToast());
        press(b.btnClear, b.btn5, b.btnDivide, b.btn0, b.btnEqual);
        assertEquals("5÷0", first());
        // Dividing by zero puts the error text in the result line and leaves the expression as
        // typed.
        assertEquals("除数不能为0", second());
        // The expression can be mended and evaluated.
        press(b.btnBack, b.btn2, b.btnEqual);
        // Back removes the 0 and 2 takes its place, so 5 ÷ 2 = 2.5.
        assertEquals("2.5", second());
    }
}
