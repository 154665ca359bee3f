/*
 * Hosts any fragment under a title bar. intent() packs the title, the fragment's class name and an
 * arguments bundle into the extras. initView reads these back, sets the title and adds the
 * fragment, which it instantiates by name through the fragment factory. The back arrow goes to
 * onBackPressed, while taps on the title and on the right action do nothing.
 */
package com.valtaza.calculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding;

import stark.common.basic.base.BaseActivity;

/**
 * A title bar over one fragment: the fragment's class, the title and the fragment's arguments come
 * with the intent. The bar's back arrow closes the screen.
 */
public class TitleFragmentActivity extends BaseActivity<ViewModel, ActivityCalTitleFragmentBinding>
        implements OnTitleBarListener {

    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ARGS = "args";

    /**
     * The fragment class needs a public no-argument constructor, because createFragment
     * instantiates it from its class name.
     */
    public static Intent intent(Context context, String title, Class<? extends Fragment> fragment, Bundle args) {
        return new Intent(context, TitleFragmentActivity.class).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FRAGMENT, fragment.getName()).putExtra(EXTRA_ARGS, args);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_cal_title_fragment;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mDataBinding.titleBar.setOnTitleBarListener(this);
        // A fragment restored after the activity was recreated stays; only a first start adds one.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            // commitNow adds the fragment synchronously, so it is already in the container when
            // initView returns.
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, createFragment()).commitNow();
        }
    }

    @Override
    protected void initData() {
    }

    protected Fragment createFragment() {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(),
                getIntent().getStringExtra(EXTRA_FRAGMENT));
        // If no args extra was given, the fragment gets null arguments.
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGS));
        return fragment;
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
