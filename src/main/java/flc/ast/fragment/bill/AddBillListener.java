package flc.ast.fragment.bill;

import listeners.MoneyListener;

/**
 * SetMoneyNumDialog's listener on the add-bill page: the dialog writes the confirmed amount into
 * fragment's tvMoney.
 */
public class AddBillListener implements MoneyListener {
    public AddBillFragment fragment;

    public AddBillListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
