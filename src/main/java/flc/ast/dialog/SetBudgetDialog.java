/*
 * Bottom-anchored keypad dialog for entering a monthly budget, where the digit, point and delete
 * keys edit the amount text. setBudgetMoneyData checks each typed key before the new text is
 * shown. Confirm parses the text with AmountFormatter, refuses zero, and then stores a Budget for
 * the current year and month through the fragment held by the listener. The listener is optional;
 * without one, confirm only closes the dialog.
 */
package flc.ast.dialog;

import util.TextJoin;

import listeners.BudgetListener;

import amount.AmountFormatter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.account.lib.model.bean.Budget;

import flc.ast.databinding.DialogSetBudgetStyleBinding;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.MemoInputListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseSmartDialog;

public class SetBudgetDialog extends BaseSmartDialog<DialogSetBudgetStyleBinding> implements View.OnClickListener {
    /**
     * Typed as BudgetListener, but confirm casts it to MemoInputListener, so a non-null value must
     * be one.
     */
    private BudgetListener listener;

    public SetBudgetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds the candidate text from the current text and the key, and writes it back only when it
     * passes every check. A rejected key leaves the old text in place, except when the total goes
     * over 141000652, which empties the field.
     */
    private void setBudgetMoneyData(String str) {
        String value = mDataBinding.tvMoney.getText().toString();
        String newValue = TextJoin.concat(value, str);
        // A point typed first stands for "0.", which the number checks below can read.
        if (".".equals(newValue)) newValue = "0.";
        if (newValue.contains(".")) {
            // At most two digits may follow the point: a result such as 12.345 gives 5 - 2 = 3 and
            // is refused.
            if (((newValue.length() - 1) - newValue.indexOf("."))>2) {
                ToastUtils.showShort(2131820596);
                return;
            }
            String decimals = newValue.substring(newValue.indexOf(".") + 1);
            // A second point lands after the first, so 1.2. leaves 2. here; it is refused before
            // Double.valueOf could fail on it.
            if (!TextUtils.isEmpty(decimals) && decimals.contains(".")) {
                ToastUtils.showShort(2131820597);
                return;
            } else if (Double.valueOf(newValue).doubleValue() > 141000652L) {
                ToastUtils.showShort(2131821065);
                mDataBinding.tvMoney.setText("");
                return;
            }
        }else {

            // Without a point, at most ten digits are allowed, which also keeps Long.valueOf well
            // below its overflow range.
            if (newValue.length() > 10) {
                ToastUtils.showShort(2131820598);
                return;
            } else if (!newValue.contains(".")) {

                if (Long.valueOf(newValue) > 141000652L) {
                    ToastUtils.showShort(2131821065);
                    mDataBinding.tvMoney.setText("");
                    return;
                }
            }
        }
        mDataBinding.tvMoney.setText(newValue);
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getGravity() {
        // Gravity.BOTTOM anchors the keypad at the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return 2131492961;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvOne.setOnClickListener(this);
        mDataBinding.tvTwo.setOnClickListener(this);
        mDataBinding.tvThree.setOnClickListener(this);
        mDataBinding.tvFour.setOnClickListener(this);
        mDataBinding.tvFive.setOnClickListener(this);
        mDataBinding.tvSix.setOnClickListener(this);
        mDataBinding.tvSeven.setOnClickListener(this);
        mDataBinding.tvEight.setOnClickListener(this);
        mDataBinding.tvNine.setOnClickListener(this);
        mDataBinding.tvZero.setOnClickListener(this);
        mDataBinding.tvPoint.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296775:
                dismiss();
                return;
            case 2131296776:
                long amount = AmountFormatter.parseAmount(mDataBinding.tvMoney.getText().toString());
                // A parsed amount of zero keeps the dialog open with a toast; only a nonzero
                // amount goes on to be stored.
                if (amount == 0) {
                    ToastUtils.showShort(2131821298);
                    return;
                }
                dismiss();
                if (this.listener != null) {
                    MemoInputListener listener = (MemoInputListener) this.listener;
                    // budget is stored for the current month
                    String dateStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月");
                    // Formatting the current time to year and month and parsing it back gives the
                    // first instant of this month; only its year and month are read below.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
                    Date date = null;
                    try {
                        date = dateFormat.parse(dateStr);
                    } catch (ParseException parseException) {
                        parseException.printStackTrace();
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Calendar.MONTH counts from zero, so March gives 2 and is passed as 3.
                    Budget budget = Budget.create(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1, amount);

                    // The Budget goes to the DAO that ToolFragment.getBudgetDao returns for the
                    // listener's fragment.
                    ToolFragment.getBudgetDao(listener.fragment).insert(budget);
                    return;
                }
                return;
            case 2131296778:
                setBudgetMoneyData(".");
                return;
            case 2131296765:
                setBudgetMoneyData("0");
                return;
            case 2131296777:
                // Delete drops the last character without re-running the checks, so 0. becomes 0;
                // on empty text it does nothing.
                String money = mDataBinding.tvMoney.getText().toString();
                if (!TextUtils.isEmpty(money)) {
                    String result = money.substring(0, money.length() - 1);
                    mDataBinding.tvMoney.setText(result);
                    return;
                }
                return;
            case 2131296766:
                // Each digit key feeds its digit through setBudgetMoneyData, so digits get the
                // same decimal, length and cap checks as the point.
                setBudgetMoneyData("1");
                return;
            case 2131296767:
                setBudgetMoneyData("2");
                return;
            case 2131296768:
                setBudgetMoneyData("3");
                return;
            case 2131296769:
                setBudgetMoneyData("4");
                return;
            case 2131296770:
                setBudgetMoneyData("5");
                return;
            case 2131296771:
                setBudgetMoneyData("6");
                return;
            case 2131296772:
                setBudgetMoneyData("7");
                return;
            case 2131296773:
                setBudgetMoneyData("8");
                return;
            case 2131296774:
                setBudgetMoneyData("9");
                return;
            default:
                return;
        }
    }

    public void setListener(BudgetListener budgetListener) {
        this.listener = budgetListener;
    }
}
