/*
 * Hosts the mortgage input screen for one of three loan types. start passes the type as an int
 * extra. initView uses that type both to pick the title from mort_titles and to choose the input
 * fragment placed in flContainer. Fund and group get their own fragments, and any other value
 * falls back to the commercial one. The repayment mode is the activity's tsRepayType switch, which
 * is read through isEqualPrincipal.
 */
package com.valtaza.calculator.mortgage;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import ads.bridge.AdEventRouter;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;

import stark.common.basic.base.BaseActivity;

/**
 * Mortgage calculator: the loan type (intent extra) chooses the input fragment, the switch
 * chooses equal installments (left) or equal principal (right).
 */
public class MortgageActivity extends BaseActivity<ViewModel, ActivityCalMortgageBinding> {
    public static final String EXTRA_LOAN_TYPE = "loanType";
    public static final int LOAN_COMMERCIAL = 0;
    public static final int LOAN_FUND = 1;
    public static final int LOAN_GROUP = 2;

    public static void start(Context context, int loanType) {
        context.startActivity(new Intent(context, MortgageActivity.class).putExtra(EXTRA_LOAN_TYPE, loanType));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBar.setOnTitleBarListener(new AdEventRouter(this, 25));
        // A missing extra reads as LOAN_COMMERCIAL (0), and the same value serves as the index
        // into the title array.
        int loanType = getIntent().getIntExtra(EXTRA_LOAN_TYPE, LOAN_COMMERCIAL);
        mDataBinding.titleBar.setTitle(getResources().getStringArray(R.array.mort_titles)[loanType]);
        Fragment fragment = loanType == LOAN_FUND ? new MortFundFragment()
                : loanType == LOAN_GROUP ? new MortGroupFragment() : new MortCommercialFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    @Override
    protected void initData() {
    }

    /**
     * Checked means equal principal and unchecked means equal installments. The switch is read at
     * the moment of the call.
     */
    public boolean isEqualPrincipal() {
        return mDataBinding.tsRepayType.isChecked();
    }
}
