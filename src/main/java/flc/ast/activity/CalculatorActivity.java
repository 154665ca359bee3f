/*
 * Runs a calculator screen: each key click is passed to a CalViewModel, and two display texts
 * observed from that view model are written back into two TextViews. Digit and point keys go to
 * inputNumber, the four operators to inputOperator, percent to inputPercent, and equal, delete and
 * clear to calculate, delete and clear. Each key passes its own label text, so the label is the
 * input. A length guard in onClick runs before this dispatch, and text size changes only when the
 * observed DisplayText carries a positive size.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityCalculatorBinding;

import display.DisplayText;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;

public class CalculatorActivity extends BaseActivity<CalViewModel, ActivityCalculatorBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void initView() {
        // The light status bar flag draws dark status icons over the translucent bar.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The activity is the listener for the back icon and for every key, and onClick tells them
        // apart by view id.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnBack.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);
        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnClear.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnMul.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPercent.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both observers are tied to this activity as lifecycle owner, and each new value goes
        // through the static update helpers below.
        mViewModel.firstText.observe(this, displayText -> {
            updateFirstText(this, displayText);
        });
        mViewModel.secondText.observe(this, displayText -> {
            updateSecondText(this, displayText);
        });
    }

    @Override
    public CalViewModel initViewModel() {
        // The provider is scoped to this activity, so the same CalViewModel instance and its
        // display state come back after a configuration change such as rotation.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Input is limited to 20 characters
        if (id == R.id.btn0 || id == R.id.btn1 || id == R.id.btn2
                || id == R.id.btn3 || id == R.id.btn4 || id == R.id.btn5
                || id == R.id.btn6 || id == R.id.btn7 || id == R.id.btn8
                || id == R.id.btn9 || id == R.id.btnAdd || id == R.id.btnSub
                || id == R.id.btnPoint || id == R.id.btnDivide
                || id == R.id.btnPercent || id == R.id.btnMul) {
            // Keys that add characters are refused once the first display text is longer than 20
            // characters: at 21 characters a further digit shows the toast and returns without
            // reaching the view model. Delete, clear, equal and back skip this check, so a long
            // entry can still be shortened or evaluated. A null value lets input through.
            if (mViewModel.firstText.getValue() != null && mViewModel.firstText.getValue().text.length() > 20) {
                ToastUtils.showShort(R.string.only_twenty_digits);
                return;
            }
        }

        if (id == R.id.btn0) {
            // The key's label text, not a fixed constant, is what reaches the view model, so
            // relabelling a key changes what gets entered.
            mViewModel.inputNumber(mDataBinding.btn0.getText().toString());
        } else if (id == R.id.btn1) {
            mViewModel.inputNumber(mDataBinding.btn1.getText().toString());
        } else if (id == R.id.btn2) {
            mViewModel.inputNumber(mDataBinding.btn2.getText().toString());
        } else if (id == R.id.btn3) {
            mViewModel.inputNumber(mDataBinding.btn3.getText().toString());
        } else if (id == R.id.btn4) {
            mViewModel.inputNumber(mDataBinding.btn4.getText().toString());
        } else if (id == R.id.btn5) {
            mViewModel.inputNumber(mDataBinding.btn5.getText().toString());
        } else if (id == R.id.btn6) {
            mViewModel.inputNumber(mDataBinding.btn6.getText().toString());
        } else if (id == R.id.btn7) {
            mViewModel.inputNumber(mDataBinding.btn7.getText().toString());
        } else if (id == R.id.btn8) {
            mViewModel.inputNumber(mDataBinding.btn8.getText().toString());
        } else if (id == R.id.btn9) {
            mViewModel.inputNumber(mDataBinding.btn9.getText().toString());
        } else if (id == R.id.btnPoint) {
            // The decimal point goes through inputNumber, the same as a digit.
            mViewModel.inputNumber(mDataBinding.btnPoint.getText().toString());
        } else if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.btnBack) {
            mViewModel.delete();
        } else if (id == R.id.btnClear) {
            mViewModel.clear();
        } else if (id == R.id.btnEqual) {
            mViewModel.calculate();
        } else if (id == R.id.btnAdd) {
            mViewModel.inputOperator(mDataBinding.btnAdd.getText().toString());
        } else if (id == R.id.btnSub) {
            mViewModel.inputOperator(mDataBinding.btnSub.getText().toString());
        } else if (id == R.id.btnDivide) {
            mViewModel.inputOperator(mDataBinding.btnDivide.getText().toString());
        } else if (id == R.id.btnMul) {
            mViewModel.inputOperator(mDataBinding.btnMul.getText().toString());
        } else if (id == R.id.btnPercent) {
            // Percent has its own view model entry point instead of inputOperator.
            mViewModel.inputPercent(mDataBinding.btnPercent.getText().toString());
        }
    }

    /**
     * Static bridge used by the firstText observer; it forwards to the instance method of the
     * given activity.
     */
    public static void updateFirstText(CalculatorActivity calculatorActivity, DisplayText displayText) {
        calculatorActivity.firstTextUpdate(displayText);
    }

    private void firstTextUpdate(DisplayText displayText) {
        updateViewText(mDataBinding.tvFirstText, displayText);
    }

    public static void updateSecondText(CalculatorActivity calculatorActivity, DisplayText displayText) {
        calculatorActivity.secondTextUpdate(displayText);
    }

    private void secondTextUpdate(DisplayText displayText) {
        updateViewText(mDataBinding.tvSecondText, displayText);
    }

    /**
     * A null view or null value is ignored. A textSize of 0 or less keeps the current size, so a
     * DisplayText with size 0 changes only the text. A positive value goes to setTextSize in its
     * default unit, scaled pixels.
     */
    private void updateViewText(TextView tv, DisplayText displayText) {
        if (tv != null && displayText != null) {
            tv.setText(displayText.text);
            if (displayText.textSize > 0) {
                tv.setTextSize(displayText.textSize);
            }
        }
    }
}
