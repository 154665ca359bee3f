package com.valtaza.calculator;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.unit.UnitConvertFragment;

import java.util.ArrayList;

import units.UnitBaseBean;

/**
 * Temporary: does what ads.bridge.AdEventRouter does for the calculator screens (title-bar back,
 * unit tap kind 1, compound-interest result and error) until the router compiles. Each use is
 * one line that becomes `new AdEventRouter(target, kind)`; then this class goes.
 */
public final class PendingRouter implements OnTitleBarListener, OnItemClickListener {
    public final int kind;
    public Object target;

    public PendingRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLeftClick(View view) {
        ((Activity) this.target).onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        UnitConvertFragment fragment = (UnitConvertFragment) this.target;
        fragment.mBaseUnitBean = (UnitBaseBean) adapter.getData().get(position);
        fragment.mBaseUnitBean.value = String.valueOf(1);
        fragment.updateBaseUnitView();
        fragment.mAdapter.setNewInstance(fragment.getNewUnitBean(fragment.mBaseUnitBean));
    }

    public void showError(CiErr ciErr) {
        String message = ciErr.getMsg();
        String shown = message == null ? "toast null" : message.length() == 0 ? "toast nothing" : message;
        ThreadUtils.runOnUiThread(() -> ToastUtils.showShort(shown));
    }

    public void showCiResult(double amount, ArrayList arrayList) {
        CiCalActivity activity = (CiCalActivity) this.target;
        activity.mDataBinding.tvResult.setText(String.format("%.2f", amount) + activity.getString(2131821573));
        activity.mDataBinding.detailContainer.setVisibility(View.VISIBLE);
        activity.mCiDetailRet = new CiDetailRet();
        activity.mCiDetailRet.ciProject = activity.mCiCalculator.getCiProject();
        activity.mCiDetailRet.ciMethod = activity.mCiCalculator.getCiMethod();
        activity.mCiDetailRet.amount = activity.mCiCalculator.getAmount();
        activity.mCiDetailRet.ciRate = activity.mCiCalculator.getCiRate();
        activity.mCiDetailRet.rate = activity.mCiCalculator.getRate();
        activity.mCiDetailRet.ciDurationUnit = activity.mCiCalculator.getCiDurationUnit();
        activity.mCiDetailRet.duration = activity.mCiCalculator.getDuration();
        activity.mCiDetailRet.detailList = arrayList;
    }
}
