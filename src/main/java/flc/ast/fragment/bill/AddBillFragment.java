/*
 * Builds one bill from a chosen category, an amount and an optional remark, and stores it as an
 * Account. initView reads the kind from the arguments and initData fills the category grid.
 * Tapping a category both selects it and opens the amount dialog, whose listener writes the amount
 * into tvMoney. saveBill reads the amount back from tvMoney, so the dialog must have set it first;
 * it then inserts the row and closes the activity.
 */
package flc.ast.fragment.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDbManager;

import amount.AmountFormatter;

import flc.ast.R;
import flc.ast.adapter.PayAddAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentAddBillBinding;
import flc.ast.dialog.SetMoneyNumDialog;
import flc.ast.manager.ClassifyManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * One tab of the add-bill screen (kind 0 expense, 1 income): pick a category, type the amount in
 * SetMoneyNumDialog, add a remark and save. An expense is stored negative, an income positive.
 */
public class AddBillFragment extends BaseNoModelFragment<FragmentAddBillBinding> implements View.OnClickListener {
    private static final String KEY_KIND = "kind";

    private int mKind;
    private PayAddAdapter mAdapter;
    private PayBean mSelected;

    /**
     * The kind goes into the arguments, so it survives the fragment being recreated.
     */
    public static AddBillFragment newInstance(int kind) {
        AddBillFragment fragment = new AddBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_KIND, kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_add_bill;
    }

    @Override
    protected void initView() {
        // Without arguments, the tab acts as the expense tab.
        mKind = getArguments() == null ? 0 : getArguments().getInt(KEY_KIND);
        mAdapter = new PayAddAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectCategory(mAdapter.getItem(position));
            showMoneyDialog();
        });
        // The grid shows five categories per row.
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mDataBinding.rvClassify.setAdapter(mAdapter);
        mDataBinding.llMoney.setOnClickListener(this);
        mDataBinding.tvRemark.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        // The date is for display only; saveBill stamps the bill with the time of saving.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd日"));
    }

    @Override
    protected void initData() {
        loadCategories();
    }

    /**
     * Shows the categories in use for this tab (ClassifySetActivity changes them). The chosen one
     * stays chosen while it is still in use.
     */
    public void loadCategories() {
        List<PayBean> list = ClassifyManager.getUsedList(getContext(), mKind);
        mAdapter.setList(list);
        // Falls back to the first category, and the loop then swaps in the entry whose title
        // matches the earlier choice. An empty list leaves nothing chosen.
        PayBean selected = list.isEmpty() ? null : list.get(0);
        for (PayBean bean : list) {
            if (mSelected != null && bean.getTitle().equals(mSelected.getTitle())) {
                selected = bean;
            }
        }
        selectCategory(selected);
    }

    private void selectCategory(PayBean bean) {
        mSelected = bean;
        mDataBinding.tvTitle.setText(bean == null ? "" : bean.getTitle());
        // INVISIBLE rather than GONE keeps the icon's space, so the title does not move when
        // nothing is chosen.
        mDataBinding.ivIcon.setVisibility(bean == null ? View.INVISIBLE : View.VISIBLE);
        if (bean != null) {
            mDataBinding.ivIcon.setImageResource(bean.getIcon());
        }
    }

    private void showMoneyDialog() {
        SetMoneyNumDialog dialog = new SetMoneyNumDialog(requireContext());
        // The dialog is titled with the chosen category, or left blank if none is chosen.
        dialog.title = mSelected == null ? "" : mSelected.getTitle();
        dialog.setListener(new AddBillListener(this));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.llMoney) {
            showMoneyDialog();
        } else if (v == mDataBinding.tvRemark) {
            // The remark prompt opens prefilled with the current remark and writes the confirmed
            // text back.
            new XPopup.Builder(getContext()).asInputConfirm(getString(R.string.bill_remark), null,
                    mDataBinding.tvRemark.getText(), getString(R.string.bill_remark),
                    text -> mDataBinding.tvRemark.setText(text)).show();
        } else if (v == mDataBinding.tvSave) {
            saveBill();
        }
    }

    private void saveBill() {
        if (mSelected == null) {
            ToastUtils.showShort(R.string.bill_choose_category);
            return;
        }
        long amount = AmountFormatter.parseAmount(mDataBinding.tvMoney.getText().toString());
        // A parsed amount of zero stops the save with a toast and stores nothing.
        if (amount == 0) {
            ToastUtils.showShort(R.string.bill_enter_amount);
            return;
        }
        Account account = new Account();
        // The sign records the kind: with kind 0 a parsed amount of 1250 is stored as -1250, and
        // with kind 1 as 1250.
        account.setAmount(mKind == 0 ? -amount : amount);
        account.setPayType(mSelected.getPayType());
        account.setIncomeType(mSelected.getIncomeType());
        String remark = mDataBinding.tvRemark.getText().toString();
        // An empty remark is stored as null, not as an empty string.
        account.setRemark(TextUtils.isEmpty(remark) ? null : remark);
        account.setCreateTime(System.currentTimeMillis());
        AccountDbManager.getInstance().accountDao().insert(account);
        // Closes the host activity right after the insert, so one save ends the add-bill screen.
        requireActivity().finish();
    }
}
