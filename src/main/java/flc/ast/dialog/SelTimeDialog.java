/*
 * Bottom-anchored dialog that lets the user pick a year from 2014 to 2030 on a wheel. On confirm
 * it pushes that year into the bill record screen reached through the listener. The caller sets
 * selTime before the view is built, so the wheel starts on the matching year, and also sets a
 * listener; without a listener, confirm only closes the dialog.
 */
package flc.ast.dialog;

import ads.bridge.AdEventRouter;

import adlistener.YearPickListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.BillRecordActivity;
import flc.ast.databinding.DialogTimeBinding;
import flc.ast.fragment.MonthYearBillFragment;

import java.util.ArrayList;

import stark.common.basic.base.BaseSmartDialog;

public class SelTimeDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {

    /**
     * Must be set before initView runs, because it is split there. The text before the first 年
     * becomes the wheel's start value, so "2024年" starts the wheel on 2024.
     */
    public String selTime;
    private  YearPickListener listener;

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View dialog) {
        ArrayList<String> list = new ArrayList<>();
        list.add("2014");
        list.add("2015");
        list.add("2016");
        list.add("2017");
        list.add("2018");
        list.add("2019");
        list.add("2020");
        list.add("2021");
        list.add("2022");
        list.add("2023");
        list.add("2024");
        list.add("2025");
        list.add("2026");
        list.add("2027");
        list.add("2028");
        list.add("2029");
        list.add("2030");
        mDataBinding.wheelView.setText("年");
        mDataBinding.wheelView.setData(list);
        mDataBinding.wheelView.setDefaultValue(selTime.split("年")[0]);

        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131297980:
                dismiss();
                if (listener != null) {
                    String year = mDataBinding.wheelView.getSelectValue();
                    // show the chosen year and reload both bill pages of the record screen
                    BillRecordActivity activity = (BillRecordActivity) ((AdEventRouter) listener).target;
                    activity.mDataBinding.tvTime.setText(year);
                    ((MonthYearBillFragment) BillRecordActivity.getFragmentList(activity).get(0)).changeAccountYearData(year);
                    ((MonthYearBillFragment) BillRecordActivity.getFragmentList(activity).get(1)).changeAccountYearData(year);
                }
                break;
            case 2131297979:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return 2131492963;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * A null listener is allowed; confirm then only dismisses the dialog.
     */
    public void setListener(YearPickListener listener) {
        this.listener = listener;
    }

}
