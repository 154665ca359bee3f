/*
 * Drives the compound-interest screen: three text fields and four pickers feed a CiCalculator, and
 * results and errors go out through an AdEventRouter. The static on…Clicked and on…Selected
 * methods match the listener kinds 0 to 3 and take the activity as a parameter. Each picker's
 * choice stores its position in the calculator and shows the chosen text. The calculate button
 * validates the fields, then hands the result and the per-period rows to the router; reset clears
 * the fields and the stored detail result.
 */
package com.valtaza.calculator.ci;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.lxj.xpopup.XPopup;
import ads.bridge.AdEventRouter;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiDetail;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import java.util.ArrayList;

import app.ci.listener.CiClickListener;
import app.ci.listener.CiSelectListener;
import stark.common.basic.base.BaseActivity;

/**
 * Compound-interest calculator. The four choices open pickers (CiClickListener kinds 0-3, the
 * picks come back through CiSelectListener kinds 0-3); the detail bar (kind 4) opens
 * CiDetailActivity with the last result.
 */
public class CiCalActivity extends BaseActivity<ViewModel, ActivityCiCalBinding> {
    /**
     * Stays null until a result is stored. onDetailClicked ignores the detail bar while it is
     * null, and reset sets it back to null.
     */
    public CiDetailRet mCiDetailRet;
    public CiCalculator mCiCalculator = new CiCalculator();
    private final AdEventRouter mResultRouter = new AdEventRouter(this, 2);

    @Override
    protected int onCreate() {
        return R.layout.activity_ci_cal;
    }

    @Override
    protected void initView() {
        mDataBinding.tvCiProject.setOnClickListener(new CiClickListener(this, 0));
        mDataBinding.tvCiMethod.setOnClickListener(new CiClickListener(this, 1));
        mDataBinding.tvCiRate.setOnClickListener(new CiClickListener(this, 2));
        mDataBinding.tvDurationUnit.setOnClickListener(new CiClickListener(this, 3));
        mDataBinding.detailContainer.setOnClickListener(new CiClickListener(this, 4));
        // The back arrow, the calculate button and the reset link share the activity's own
        // onClick, which tells them apart by view identity.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnCalculate.setOnClickListener(this);
        mDataBinding.tvReset.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.ivBack) {
            finish();
        } else if (v == mDataBinding.btnCalculate) {
            calculate();
        } else if (v == mDataBinding.tvReset) {
            mDataBinding.etAmount.setText("");
            mDataBinding.etRate.setText("");
            mDataBinding.etDuration.setText("");
            mDataBinding.tvResult.setText("");
            // The detail bar is hidden in the same step that clears mCiDetailRet, so the bar and
            // the stored result stay in step after a reset.
            mDataBinding.detailContainer.setVisibility(View.GONE);
            mCiDetailRet = null;
        }
    }

    private void calculate() {
        // setInput returns the index of the first bad field or -1; e.g. a valid amount with an
        // empty rate field gives 1, because parsing "" throws.
        int bad = mCiCalculator.setInput(text(mDataBinding.etAmount), text(mDataBinding.etRate),
                text(mDataBinding.etDuration));
        if (bad >= 0) {
            // The index doubles as a position in R.array.ci_errors, so that array must list its
            // messages in the order amount, rate, duration.
            mResultRouter.showError(new CiErr(getResources().getStringArray(R.array.ci_errors)[bad]));
            return;
        }
        // calculate appends one row per compounding period, so a fresh list is needed each time; a
        // reused list would still hold the previous run's rows.
        ArrayList<CiDetail> details = new ArrayList<>();
        mResultRouter.showCiResult(mCiCalculator.calculate(details), details);
    }

    private static String text(TextView view) {
        // Trimming lets a duration with stray spaces around it still pass Integer.parseInt.
        return view.getText().toString().trim();
    }

    private void pick(int titleRes, int arrayRes, int kind) {
        // The list's picks come back through a CiSelectListener of the same kind, 0 to 3.
        new XPopup.Builder(this).asCenterList(getString(titleRes), getResources().getStringArray(arrayRes),
                new CiSelectListener(this, kind)).show();
    }

    public static void onProjectClicked(CiCalActivity activity, View view) {
        activity.pick(R.string.ci_project, R.array.ci_projects, 0);
    }

    public static void onMethodClicked(CiCalActivity activity, View view) {
        activity.pick(R.string.ci_method, R.array.ci_methods, 1);
    }

    public static void onRateClicked(CiCalActivity activity, View view) {
        activity.pick(R.string.ci_rate, R.array.ci_rates, 2);
    }

    public static void onDurationUnitClicked(CiCalActivity activity, View view) {
        activity.pick(R.string.ci_duration, R.array.ci_duration_units, 3);
    }

    public static void onDetailClicked(CiCalActivity activity, View view) {
        if (activity.mCiDetailRet != null) {
            CiDetailActivity.start(activity, activity.mCiDetailRet);
        }
    }

    public static void onProjectSelected(CiCalActivity activity, int position, String text) {
        // position indexes both the calculator's project (0 for the sum, 1 for the principal) and
        // R.array.ci_amount_labels, so that array must follow the order of R.array.ci_projects.
        activity.mCiCalculator.setCiProject(position);
        activity.mDataBinding.tvCiProject.setText(text);
        activity.mDataBinding.tvResultLabel.setText(text);
        activity.mDataBinding.tvAmountLabel.setText(activity.getResources().getStringArray(R.array.ci_amount_labels)[position]);
    }

    public static void onMethodSelected(CiCalActivity activity, int position, String text) {
        // The position indexes PERIODS_PER_YEAR {1, 4, 12, 365} in CiCalculator, so
        // R.array.ci_methods must list yearly, quarterly, monthly and daily in that order.
        activity.mCiCalculator.setCiMethod(position);
        activity.mDataBinding.tvCiMethod.setText(text);
    }

    public static void onRateSelected(CiCalActivity activity, int position, String text) {
        // The position indexes UNITS_PER_YEAR {1, 12, 365}, so R.array.ci_rates must list per
        // year, per month and per day in that order.
        activity.mCiCalculator.setCiRate(position);
        activity.mDataBinding.tvCiRate.setText(text);
    }

    public static void onDurationUnitSelected(CiCalActivity activity, int position, String text) {
        // This position also indexes UNITS_PER_YEAR, so R.array.ci_duration_units must list years,
        // months and days in that order.
        activity.mCiCalculator.setCiDurationUnit(position);
        activity.mDataBinding.tvDurationUnit.setText(text);
    }
}
