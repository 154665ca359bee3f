/*
 * Shows one Account record with its creation date, category name and icon, signed amount and
 * remark, and lets the user delete it. The record comes from the static account field, which must
 * be set before this activity starts, because initView reads it without a null check.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;

import icon.CategoryIconProvider;

import amount.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    public static Account account;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        loadTopBanner(mDataBinding.container);
        mDataBinding.ivDetailBack.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        // Creation time is in milliseconds and is printed as year, month and day followed by
        // Chinese unit characters.
        mDataBinding.tvTime.setText(TimeUtils.millis2String(account.getCreateTime(), "yyyy年MM月dd日"));

        // A positive amount is shown as income with its icon and a "+" before the formatted value;
        // zero and negative amounts use the pay type and show the formatter's output unchanged.
        if (account.getAmount() > 0) {
            mDataBinding.tvType.setText(account.getIncomeType().getName());
            mDataBinding.ivType.setImageResource(CategoryIconProvider.getIncomeIcon(account.getIncomeType()));
            mDataBinding.tvAmount.setText("+" + AmountFormatter.formatAmount(account.getAmount()));
        } else {
            mDataBinding.tvType.setText(account.getPayType().getName());
            mDataBinding.ivType.setImageResource(CategoryIconProvider.getPayIcon(account.getPayType()));
            mDataBinding.tvAmount.setText(AmountFormatter.formatAmount(account.getAmount()));
        }
        // A null or empty remark falls back to the "none" string.
        if(TextUtils.isEmpty(account.getRemark())){
            mDataBinding.tvRemark.setText(R.string.none);
        }else {
            mDataBinding.tvRemark.setText(account.getRemark());
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ivDetailBack){
           finish();
        }else if(v.getId() == R.id.tv_delete){
            // The DAO delete takes a list, so the single record is wrapped in one, and the screen
            // closes right after.
            List<Account> accountList = new ArrayList<>();
            accountList.add(account);
            AccountDbManager.getInstance().accountDao().delete(accountList);
            finish();
        }else {
            super.onClick(v);
        }
    }
}
