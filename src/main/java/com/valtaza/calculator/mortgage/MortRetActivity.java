/*
 * Opens a result screen for one mortgage calculation. start puts the MortRet into the intent under
 * EXTRA_RET. initView hands the whole extras bundle to a new MortRetFragment in flContainer, and
 * that fragment reads the MortRet back from its arguments. The QMUI theme is set before the base
 * class's onCreate runs.
 */
package com.valtaza.calculator.mortgage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import ads.bridge.AdEventRouter;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;

import stark.common.basic.base.BaseActivity;

/**
 * The mortgage result: MortRetFragment shows the MortRet handed in the intent.
 */
public class MortRetActivity extends BaseActivity<ViewModel, ActivityMortResultBinding> {
    /**
     * MortRetFragment reads its argument with this same key.
     */
    public static final String EXTRA_RET = "mortRet";

    public static void start(Context context, MortRet ret) {
        context.startActivity(new Intent(context, MortRetActivity.class).putExtra(EXTRA_RET, ret));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The group list reads QMUI's theme attributes.
        setTheme(com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_mort_result;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBar.setOnTitleBarListener(new AdEventRouter(this, 24));
        MortRetFragment fragment = new MortRetFragment();
        // The extras go to the fragment unchanged, so EXTRA_RET stays the argument key it looks
        // up.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    @Override
    protected void initData() {
    }
}
