/*
 * Bottom-anchored keypad dialog for typing a bill amount under a title supplied by the caller. The
 * digit, point and delete keys edit the amount text, and appendMoney checks each key before the
 * text changes. Confirm parses the text with AmountFormatter, refuses zero, and writes the
 * formatted amount into the add-bill page held by the listener. The caller sets both the title and
 * the listener, and the title must be set before the view is built.
 */
package flc.ast.dialog;

import util.TextJoin;

import listeners.MoneyListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogSetMoneyNumStyleBinding;

import flc.ast.fragment.bill.AddBillListener;

import amount.AmountFormatter;

import stark.common.basic.base.BaseSmartDialog;

public class SetMoneyNumDialog extends BaseSmartDialog<DialogSetMoneyNumStyleBinding> implements View.OnClickListener {
    /**
     * Stored only by setListener and read only by the confirm key; it may stay null.
     */
    private MoneyListener listener;
    /**
     * Read once in initView to fill the title text; changing it afterwards does not update a
     * dialog already shown.
     */
    public String title;

    public SetMoneyNumDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Checks the text that would result from adding the key and writes it only if it is valid. A
     * refused key keeps the old text, while a value over 141000652 clears the field, so 200000000
     * typed digit by digit ends up empty.
     */
    private void appendMoney(String str) {
        String value = mDataBinding.tvMoney.getText().toString();
        String newValue = TextJoin.concat(value, str);
        // A point typed first stands for "0.", which the number checks below can read.
        if (".".equals(newValue)) newValue = "0.";
        if (newValue.contains(".")) {
            // Characters after the point are counted as length minus one minus the point's index;
            // for 3.141 that is 4 - 1 = 3, which is over two, so the key is refused.
            if (((newValue.length() - 1) - newValue.indexOf("."))>2) {
                ToastUtils.showShort(2131820596);
                return;
            }
            String decimals = newValue.substring(newValue.indexOf(".") + 1);
            if (!TextUtils.isEmpty(decimals) && decimals.contains(".")) {
                ToastUtils.showShort(2131820597);
                return;
            } else if (Double.valueOf(newValue).doubleValue() > 141000652L) {
                ToastUtils.showShort(2131821065);
                mDataBinding.tvMoney.setText("");
                return;
            }
        }else {

            // Ten digits is the most allowed here; longer input is refused before Long.valueOf
            // parses it.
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
        return Gravity.BOTTOM;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return 2131492962;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        mDataBinding.tvTitle.setText(this.title);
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
                // An amount of zero shows a toast and keeps the keypad open for editing.
                if (amount == 0) {
                    ToastUtils.showShort(2131821298);
                    return;
                }
                dismiss();
                // A non-null listener must be an AddBillListener, or the cast throws.
                if (this.listener != null) {
                    // write the confirmed amount back into the add-bill page
                    ((AddBillListener) this.listener).fragment.mDataBinding.tvMoney
                            .setText(AmountFormatter.formatAmount(amount));
                    return;
                }
                return;
            case 2131296778:
                appendMoney(".");
                return;
            case 2131296765:
                appendMoney("0");
                return;
            case 2131296777:
                // Delete trims one character without the appendMoney checks; empty text is left as
                // it is.
                String money = mDataBinding.tvMoney.getText().toString();
                if (!TextUtils.isEmpty(money)) {
                    String result = money.substring(0, money.length() - 1);
                    mDataBinding.tvMoney.setText(result);
                    return;
                }
                return;
            case 2131296766:
                // Each digit key goes through appendMoney, like the point key, so every edit
                // except delete is checked.
                appendMoney("1");
                return;
            case 2131296767:
                appendMoney("2");
                return;
            case 2131296768:
                appendMoney("3");
                return;
            case 2131296769:
                appendMoney("4");
                return;
            case 2131296770:
                appendMoney("5");
                return;
            case 2131296771:
                appendMoney("6");
                return;
            case 2131296772:
                appendMoney("7");
                return;
            case 2131296773:
                appendMoney("8");
                return;
            case 2131296774:
                appendMoney("9");
                return;
            default:
                return;
        }
    }

    /**
     * A null listener is allowed; confirm then only dismisses the dialog after the zero check.
     */
    public void setListener(MoneyListener moneyListener) {
        this.listener = moneyListener;
    }
}
