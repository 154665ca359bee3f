/*
 * Holds the typed expression in mExpression and, after equals, the answer text in mResult; a
 * non-null mResult means the last successful key was equals. Input methods edit the expression and
 * call showInput, which shows it at the big size and blanks the result. calculate evaluates the
 * expression and swaps the sizes so the result is big. After a result, a number key starts a new
 * expression, while an operator or percent key continues from the result's text.
 */
package com.valtaza.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.science.CalRecord;

import java.math.BigDecimal;
import java.math.MathContext;

import display.DisplayText;

/**
 * The state of a calculator: firstText is the expression being typed, secondText the result. Keys
 * come in as their labels; × and ÷ bind tighter than + and −, a number followed by % is a
 * hundredth of it, and the arithmetic is decimal.
 */
public class CalViewModel extends ViewModel {
    private static final float SIZE_BIG = 40f;
    private static final float SIZE_SMALL = 24f;

    public final MutableLiveData<DisplayText> firstText = new MutableLiveData<>();
    public final MutableLiveData<DisplayText> secondText = new MutableLiveData<>();

    private final StringBuilder mExpression = new StringBuilder();
    /**
     * Null while typing. It is set only by a successful calculate and cleared by any later key.
     */
    private String mResult;

    public void inputNumber(String number) {
        if (mResult != null) {
            mExpression.setLength(0);
            mResult = null;
        }
        // Nothing may follow a percent sign, so a digit typed after "5%" is dropped.
        char last = lastChar();
        if (last == '%') {
            return;
        }
        // The number being typed is the text after the last operator. For example, "12+3.4" gives
        // "3.4", so a second point is ignored.
        String current = mExpression.substring(lastOperatorIndex() + 1);
        if (".".equals(number)) {
            if (current.contains(".")) {
                return;
            }
            // A point typed with no digits becomes "0.", so "5+" then "." gives "5+0.".
            if (current.isEmpty()) {
                mExpression.append('0');
            }
        } else if ("0".equals(current)) {
            // A lone leading zero is replaced instead of kept: "5+0" then "3" gives "5+3", not
            // "5+03".
            mExpression.setLength(mExpression.length() - 1);
        }
        mExpression.append(number);
        showInput();
    }

    public void inputOperator(String operator) {
        continueFromResult();
        // An operator on an empty expression is ignored, so a leading sign comes from continuing a
        // negative result such as "-3".
        if (mExpression.length() == 0) {
            return;
        }
        if (isOperator(lastChar())) {
            // Consecutive operators collapse into the newest one: "5+" then "×" gives "5×".
            mExpression.setLength(mExpression.length() - 1);
        }
        mExpression.append(operator);
        showInput();
    }

    public void inputPercent(String percent) {
        continueFromResult();
        char last = lastChar();
        // A percent sign is accepted only after a digit or a point. lastChar returns 0 when the
        // expression is empty, so an empty expression is rejected too.
        if (Character.isDigit(last) || last == '.') {
            mExpression.append(percent);
            showInput();
        }
    }

    public void delete() {
        // Delete after a result trims the evaluated expression, so "2+3" showing 5 becomes "2+".
        mResult = null;
        if (mExpression.length() > 0) {
            mExpression.setLength(mExpression.length() - 1);
        }
        showInput();
    }

    public void clear() {
        mResult = null;
        mExpression.setLength(0);
        showInput();
    }

    /**
     * Evaluates the expression and shows the result; an expression that ends in an operator is
     * left as it is. Returns the finished calculation, or null when none finished.
     */
    public CalRecord calculate() {
        // Equals does nothing when a result is already shown, when the expression is empty, or
        // when it ends in an operator, so evaluate never sees a trailing operator.
        if (mResult != null || mExpression.length() == 0 || isOperator(lastChar())) {
            return null;
        }
        String expression = mExpression.toString();
        BigDecimal value;
        try {
            value = evaluate(expression);
        } catch (ArithmeticException e) {
            secondText.setValue(new DisplayText(StringUtils.getString(R.string.cal_divide_by_zero), SIZE_SMALL));
            return null;
        }
        // stripTrailingZeros turns 2.50 into "2.5". toPlainString keeps 100 as "100" instead of
        // the scientific form that stripping alone would give.
        mResult = value.stripTrailingZeros().toPlainString();
        firstText.setValue(new DisplayText(expression, SIZE_SMALL));
        secondText.setValue(new DisplayText(mResult, SIZE_BIG));
        return new CalRecord(expression, mResult, System.currentTimeMillis());
    }

    private void continueFromResult() {
        if (mResult != null) {
            mExpression.setLength(0);
            // The result text becomes the start of the new expression: "5" then "+" gives "5+".
            mExpression.append(mResult);
            mResult = null;
        }
    }

    private void showInput() {
        firstText.setValue(new DisplayText(mExpression.toString(), SIZE_BIG));
        secondText.setValue(new DisplayText("", SIZE_SMALL));
    }

    private char lastChar() {
        return mExpression.length() == 0 ? 0 : mExpression.charAt(mExpression.length() - 1);
    }

    /** The index of the last operator; a sign at the start is not one. */
    private int lastOperatorIndex() {
        // The loop stops before index 0, so a leading sign is part of the number: "-3" returns -1,
        // and "-3+2" returns 2.
        for (int i = mExpression.length() - 1; i > 0; i--) {
            if (isOperator(mExpression.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isOperator(char c) {
        // Both the typographic symbols and the ASCII * and / count, along with two distinct minus
        // characters.
        return "+-−×÷*/".indexOf(c) >= 0;
    }

    /** Sums the terms; each term is a run of numbers joined by × and ÷. */
    static BigDecimal evaluate(String expression) {
        // sum holds the finished terms, term holds the running product or quotient, and operator
        // is the symbol before the current token, starting as '+'.
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char operator = '+';
        int i = 0;
        while (i < expression.length()) {
            int start = i;
            // A leading sign stays inside the first token, so "-3×2" reads -3 and then multiplies
            // it by 2.
            if (i == 0 && isOperator(expression.charAt(0))) {
                i++;
            }
            while (i < expression.length() && !isOperator(expression.charAt(i))) {
                i++;
            }
            String token = expression.substring(start, i);
            // A trailing percent moves the point two places left, so "50%" becomes 0.50.
            BigDecimal number = token.endsWith("%")
                    ? new BigDecimal(token.substring(0, token.length() - 1)).movePointLeft(2)
                    : new BigDecimal(token);
            if (operator == '×' || operator == '*') {
                // Example, "2+3×4": the token 2 sets term to 2; the token 3 adds 2 to sum and sets
                // term to 3; ×4 makes term 12; the end returns 2+12=14.
                term = term.multiply(number);
            } else if (operator == '÷' || operator == '/') {
                // DECIMAL64 limits the quotient to 16 significant digits, so 1÷3 rounds instead of
                // throwing. A zero divisor still throws ArithmeticException.
                term = term.divide(number, MathContext.DECIMAL64);
            } else {
                if (term != null) {
                    sum = sum.add(term);
                }
                // Both minus characters fall into this branch and negate the number.
                term = operator == '+' ? number : number.negate();
            }
            if (i < expression.length()) {
                // The operator is consumed here and applied to the next token.
                operator = expression.charAt(i++);
            }
        }
        // The last term is never added inside the loop, so it is added here.
        return term == null ? sum : sum.add(term);
    }
}
