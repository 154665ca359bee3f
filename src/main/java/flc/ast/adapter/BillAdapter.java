/*
 * Binds one AccountMonthBean to each row of a RecyclerView list, writing its month number, income,
 * pay and balance into an ItemBillBinding. Zero amounts are shown as "-". Each bind also reads the
 * public selectedPosition to decide whether that row hides its divider.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import flc.ast.R;
import flc.ast.databinding.ItemBillBinding;

import amount.AmountFormatter;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BillAdapter extends BaseDBRVAdapter<AccountMonthBean, ItemBillBinding> {
    // the divider is hidden for the item at this position
    public int selectedPosition;
    public BillAdapter() {
        super(R.layout.item_bill, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemBillBinding> helper, AccountMonthBean item) {
        super.convert(helper, item);
        ItemBillBinding dataBinding = helper.getDataBinding();
        int adapterPosition = helper.getAdapterPosition();
        if (selectedPosition == adapterPosition){
            dataBinding.divider.setVisibility(View.GONE);
        }else {
            dataBinding.divider.setVisibility(View.VISIBLE);
        }
        String month = item.getDate();
        // Takes the text between "年" and "月". The date must contain both characters, with "月"
        // after "年", or substring throws.
        dataBinding.tvMonth.setText(month.substring(month.indexOf("年")+1,month.indexOf("月")));
        if (item.getIncome() == 0){
            dataBinding.tvIncome.setText("-");
        }else {
            dataBinding.tvIncome.setText(AmountFormatter.formatAmount(item.getIncome()));
        }
        if (item.getPay() == 0){
            dataBinding.tvPay.setText("-");
        }else {
            // Pay goes through Math.abs, so an amount of -12 and one of 12 display the same, with
            // no sign.
            dataBinding.tvPay.setText(AmountFormatter.formatAmount(Math.abs(item.getPay())));
        }
        if (item.getBalance() == 0){
            dataBinding.tvBalance.setText("-");
            dataBinding.tvBalance.setTextColor(Color.parseColor("#333333"));
        }else if (0 < item.getBalance()){
            dataBinding.tvBalance.setText(AmountFormatter.formatAmount(item.getBalance()));
            dataBinding.tvBalance.setTextColor(Color.parseColor("#090D3A"));
        }else {
            // The formatter gets the absolute value, so the minus is added here: a balance of -5
            // formats as 5 and is shown as "-" followed by that text.
            dataBinding.tvBalance.setText("-" + AmountFormatter.formatAmount(Math.abs(item.getBalance())));
            dataBinding.tvBalance.setTextColor(Color.parseColor("#FB6D6B"));
        }
    }
}
