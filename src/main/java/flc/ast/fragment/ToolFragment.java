/*
 * Shows the current month's spending against its budget, opens the calculator and tax screens, and
 * keeps the memo list. initData fixes the shown year and month from the clock and observes that
 * month's account info. The BudgetObserver instances use the static accessors below to swap in the
 * month's budget LiveData and to reach the budget DAO. Adding a memo and setting the budget both
 * go through MemoInputListener. Returning from MemoActivity with RESULT_OK reloads the memos.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.account.lib.model.db.BudgetDao;

import flc.ast.R;
import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.TaxCalculationActivity;
import flc.ast.adapter.MemoAdapter;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.SetBudgetDialog;
import flc.ast.manager.MemoManager;

import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Tools tab: this month's spending against its budget, the calculator and tax entries, and the
 * memo list.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> implements View.OnClickListener {
    /**
     * Request code for MemoActivity; onActivityResult reloads the memos only for this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_MEMO = 1;

    private String mSelectedYear;
    private String mSelectedMonth;
    // Replaced by the month's budget once the month's bills arrive (BudgetObserver type 0).
    private LiveData<Budget> mBudgetLiveData = new MutableLiveData<>();
    /**
     * Kept as a field so getBudgetObserver hands out the same observer object on every call.
     */
    private final Observer mBudgetObserver = new BudgetObserver(this, 1);
    private MemoAdapter mMemoAdapter;

    @Override
    protected int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBudget.setOnClickListener(this);
        mDataBinding.ivCalculator.setOnClickListener(this);
        mDataBinding.ivTax.setOnClickListener(this);
        mDataBinding.llMemoAdd.setOnClickListener(this);
        mMemoAdapter = new MemoAdapter();
        mDataBinding.rvMemo.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvMemo.setAdapter(mMemoAdapter);
        // Any memo tap opens MemoActivity; the tapped position is not passed on.
        mMemoAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivityForResult(new Intent(getContext(), MemoActivity.class), REQUEST_MEMO));
    }

    @Override
    protected void initData() {
        long now = System.currentTimeMillis();
        mSelectedYear = TimeUtils.millis2String(now, "yyyy年");
        // M月 gives a month without a leading zero, while the query key below uses MM月 with one, so
        // the shown text and the key are built separately.
        mSelectedMonth = TimeUtils.millis2String(now, "M月");
        mDataBinding.tvDate.setText(mSelectedYear + mSelectedMonth);
        AccountDataHelper.getAccountMonthInfo(TimeUtils.millis2String(now, "yyyy年MM月"))
                .observe(getViewLifecycleOwner(), new BudgetObserver(this, 0));
        // Runs after initView, which created the adapter this call fills.
        refreshMemoList(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBudget) {
            SetBudgetDialog dialog = new SetBudgetDialog(requireContext());
            // The budget dialog reports through a MemoInputListener, the same listener type the
            // memo input uses.
            dialog.setListener(new MemoInputListener(this));
            dialog.show();
        } else if (id == R.id.llMemoAdd) {
            new XPopup.Builder(requireContext())
                    .asInputConfirm(getString(R.string.memo_title), null, null,
                            getString(R.string.memo_title_hint), new MemoInputListener(this))
                    .show();
        } else if (id == R.id.ivCalculator) {
            startActivity(new Intent(getContext(), CalculatorActivity.class));
        } else if (id == R.id.ivTax) {
            startActivity(new Intent(getContext(), TaxCalculationActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, and a MemoActivity closed without RESULT_OK, leave the list
        // untouched.
        if (requestCode == REQUEST_MEMO && resultCode == Activity.RESULT_OK) {
            refreshMemoList(this);
        }
    }

    public static LiveData<Budget> getBudgetLiveData(ToolFragment fragment) {
        return fragment.mBudgetLiveData;
    }

    public static void setBudgetLiveData(ToolFragment fragment, LiveData<Budget> liveData) {
        fragment.mBudgetLiveData = liveData;
    }

    public static Observer getBudgetObserver(ToolFragment fragment) {
        return fragment.mBudgetObserver;
    }

    /** The shown year, "yyyy年". */
    public static String getSelectedYear(ToolFragment fragment) {
        return fragment.mSelectedYear;
    }

    /** The shown month, "M月". */
    public static String getSelectedMonth(ToolFragment fragment) {
        return fragment.mSelectedMonth;
    }

    /** Shows the stored memos in MemoActivity's order. */
    public static void refreshMemoList(ToolFragment fragment) {
        List<MemoBean> list = MemoManager.getInstance().getCollectList();
        // Reversing in place leaves the stored memos alone because getCollectList builds a new
        // list on each call; the newest-first list becomes oldest first.
        Collections.reverse(list);
        fragment.mMemoAdapter.setList(list);
    }

    public static BudgetDao getBudgetDao(ToolFragment fragment) {
        // The fragment argument is not used; the DAO comes from the shared AccountDbManager.
        return AccountDbManager.getInstance().budgetDao();
    }
}
