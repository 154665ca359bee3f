/*
 * Turns the MortRet from the fragment arguments into rows of a QMUI group list. Each row has a
 * label from mort_ret_labels and one formatted value. equalPrincipal decides which labels appear:
 * label 3 replaces label 2 for the payment, and label 4 (the monthly decrease) appears only in
 * that mode. Every money value goes through money, which rounds twice to reach two decimals.
 */
package com.valtaza.calculator.mortgage;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortResultBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Rows of a MortRet: loan, months, monthly (first month's) payment, monthly decrease for equal
 * principal, total interest and total repayment.
 */
public class MortRetFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    protected void initView() {
        // MortRetActivity stores the MortRet under EXTRA_RET. If there are no arguments at all,
        // requireArguments throws.
        MortRet ret = (MortRet) requireArguments().getSerializable(MortRetActivity.EXTRA_RET);
        String[] labels = getResources().getStringArray(R.array.mort_ret_labels);
        QMUIGroupListView.Section section = QMUIGroupListView.newSection(requireContext());
        addRow(section, labels[0], money(ret.loanAmount));
        addRow(section, labels[1], String.valueOf(ret.months));
        // Labels 2 and 3 name the same field. It is the fixed installment in one mode and the
        // first month's payment in equal-principal mode.
        addRow(section, labels[ret.equalPrincipal ? 3 : 2], money(ret.monthlyPayment));
        if (ret.equalPrincipal) {
            addRow(section, labels[4], money(ret.monthlyDecrease));
        }
        addRow(section, labels[5], money(ret.totalInterest));
        addRow(section, labels[6], money(ret.totalRepayment));
        section.addTo(mDataBinding.groupListView);
    }

    @Override
    protected void initData() {
    }

    private void addRow(QMUIGroupListView.Section section, String label, String detail) {
        QMUICommonListItemView item = mDataBinding.groupListView.createItemView(label);
        item.setDetailText(detail);
        // No click listener is given, so the rows only display values.
        section.addItemView(item, null);
    }

    /**
     * Example: 21.8749999 becomes 21.875000 at scale 6 and then 21.88 at scale 2, where a single
     * HALF_UP to 2 places gives 21.87. toPlainString keeps the text out of exponent form.
     */
    private static String money(double yuan) {
        // Rounded to 6 places first, so a double just under a half cent (21.8749999...) rounds up.
        return BigDecimal.valueOf(yuan).setScale(6, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
