/*
 * Shows a compound-interest result that arrives as a serialized CiDetailRet. start puts it into
 * the Intent under EXTRA_RET, and initView reads it back. initView then writes a one-line summary,
 * taking each label from a string array at the stored choice index, and lists one row per CiDetail
 * with its period, interest and sum.
 */
package com.valtaza.calculator.ci;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiDetail;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.databinding.ActivityCiDetailBinding;

import java.math.BigDecimal;

import stark.common.basic.base.BaseActivity;

/**
 * The inputs of a compound-interest result and its period-by-period interest and sum.
 */
public class CiDetailActivity extends BaseActivity<ViewModel, ActivityCiDetailBinding> {
    /**
     * Key shared by start and initView; if the two differ, the extra reads back as null and
     * initView fails on its first field access.
     */
    public static final String EXTRA_RET = "ciDetailRet";

    public static void start(Context context, CiDetailRet ret) {
        context.startActivity(new Intent(context, CiDetailActivity.class).putExtra(EXTRA_RET, ret));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_ci_detail;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        CiDetailRet ret = (CiDetailRet) getIntent().getSerializableExtra(EXTRA_RET);
        Resources res = getResources();
        // ciProject indexes two arrays, the project name and the amount label, and an index past
        // an array's end throws. The rate prints with no trailing zeros and no exponent: 3.50
        // gives 3.5 and 100.0 gives 100.
        mDataBinding.tvSummary.setText(getString(R.string.ci_summary,
                res.getStringArray(R.array.ci_projects)[ret.ciProject],
                res.getStringArray(R.array.ci_methods)[ret.ciMethod],
                res.getStringArray(R.array.ci_amount_labels)[ret.ciProject], ret.amount,
                res.getStringArray(R.array.ci_rates)[ret.ciRate], BigDecimal.valueOf(ret.rate).stripTrailingZeros().toPlainString(),
                ret.duration, res.getStringArray(R.array.ci_duration_units)[ret.ciDurationUnit]));
        BaseQuickAdapter<CiDetail, BaseViewHolder> adapter = new BaseQuickAdapter<CiDetail, BaseViewHolder>(R.layout.item_ci_detail) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CiDetail item) {
                // Two decimals in the default locale: 1234.5 shows as 1234.50.
                holder.setText(R.id.tvPeriod, getString(R.string.ci_period, item.period))
                        .setText(R.id.tvInterest, String.format("%.2f", item.interest))
                        .setText(R.id.tvSum, String.format("%.2f", item.sum));
            }
        };
        adapter.setNewInstance(ret.detailList);
        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }
}
