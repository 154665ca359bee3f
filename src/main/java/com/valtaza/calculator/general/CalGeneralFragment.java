/*
 * Shows the general calculator's keypad and routes every key to a CalViewModel, choosing a day or
 * night layout from the current uiMode. Two LiveData texts from the model drive the expression and
 * result views. The equals key stores each finished calculation through the record DAO and shows
 * it as the last record. A LiveData of all stored records keeps mRecords current for the records
 * dialog, which can delete the listed records.
 */
package com.valtaza.calculator.general;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.R;
import com.valtaza.calculator.science.CalRecord;
import com.valtaza.calculator.science.CalRecordDatabase;

import java.util.ArrayList;
import java.util.List;

import display.DisplayText;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The general calculator's keypad and display (fragment_cal_general, or its night variant in night
 * mode), driving a CalViewModel. Each finished calculation is stored as a CalRecord.
 */
public class CalGeneralFragment extends BaseNoModelFragment<ViewDataBinding> implements View.OnClickListener {
    /**
     * initView calls setOnClickListener on each lookup without a null check, so every id here must
     * exist in both the day and night layouts, or a NullPointerException follows.
     */
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btnPoint, R.id.btnAdd, R.id.btnSubtract,
            R.id.btnMultiply, R.id.btnDivide, R.id.btnPercent, R.id.btnClear, R.id.ibBackspace, R.id.btnEqual, R.id.ibRecord};

    private CalViewModel mViewModel;
    private TextView mTvLastRecord;
    /**
     * Starts empty so the records dialog works before the DAO's first emission. Each emission then
     * replaces the whole list.
     */
    private List<CalRecord> mRecords = new ArrayList<>();

    @Override
    protected int onCreate() {
        // The mask keeps only the night bits of uiMode, so other mode bits cannot change the
        // comparison.
        int night = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? R.layout.fragment_cal_general_night : R.layout.fragment_cal_general;
    }

    @Override
    protected void initView() {
        View root = mDataBinding.getRoot();
        for (int id : KEYS) {
            root.findViewById(id).setOnClickListener(this);
        }
        mTvLastRecord = root.findViewById(R.id.tvLastRecord);
    }

    @Override
    protected void initData() {
        // ViewModelProvider(this) scopes the model to this fragment, so the typed expression
        // survives recreation, such as a rotation or a day/night switch that swaps the layout.
        mViewModel = new ViewModelProvider(this).get(CalViewModel.class);
        TextView tvExpression = mDataBinding.getRoot().findViewById(R.id.tvExpression);
        TextView tvResult = mDataBinding.getRoot().findViewById(R.id.tvResult);
        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed.
        mViewModel.firstText.observe(getViewLifecycleOwner(), displayText -> show(tvExpression, displayText));
        mViewModel.secondText.observe(getViewLifecycleOwner(), displayText -> show(tvResult, displayText));
        // Records are only cached here. showRecords reads the cached list instead of querying the
        // database.
        CalRecordDatabase.getInstance().calRecordDao().getAll().observe(getViewLifecycleOwner(), records -> mRecords = records);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnClear) {
            mViewModel.clear();
        } else if (id == R.id.ibBackspace) {
            mViewModel.delete();
        } else if (id == R.id.ibRecord) {
            showRecords();
        } else if (id == R.id.btnEqual) {
            // A null result means nothing finished (repeated equals, empty input, trailing
            // operator or division by zero), so nothing is stored and the last record label keeps
            // its old text.
            CalRecord record = mViewModel.calculate();
            if (record != null) {
                CalRecordDatabase.getInstance().calRecordDao().insert(record);
                mTvLastRecord.setText(record.expression + "=" + record.ret);
            }
        } else {
            // The key's own label is the input, so labels must use characters the model's operator
            // check knows. The image buttons are handled above, because they are not TextViews and
            // this cast would fail.
            String text = ((TextView) v).getText().toString();
            if (id == R.id.btnPercent) {
                mViewModel.inputPercent(text);
            } else if (id == R.id.btnAdd || id == R.id.btnSubtract || id == R.id.btnMultiply || id == R.id.btnDivide) {
                mViewModel.inputOperator(text);
            } else {
                mViewModel.inputNumber(text);
            }
        }
    }

    /** The stored calculations, newest first, with a button that deletes them all. */
    private void showRecords() {
        // Local snapshot, so the clear button deletes exactly the records listed, even if mRecords
        // is replaced while the dialog is open.
        List<CalRecord> records = mRecords;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle("计算记录");
        if (records.isEmpty()) {
            // With no records, a plain message dialog is shown without the clear button.
            builder.setMessage("暂无记录").show();
            return;
        }
        String[] lines = new String[records.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = records.get(i).expression + "=" + records.get(i).ret;
        }
        // The lines are listed with no item action. Only the positive button acts, deleting each
        // snapshotted record one by one through the DAO.
        builder.setItems(lines, null).setPositiveButton("清空", (dialog, which) -> {
            for (CalRecord record : records) {
                CalRecordDatabase.getInstance().calRecordDao().delete(record);
            }
        }).show();
    }

    private void show(TextView tv, DisplayText displayText) {
        tv.setText(displayText.text);
        // A size of 0 or less keeps the view's current text size.
        if (displayText.textSize > 0) {
            tv.setTextSize(displayText.textSize);
        }
    }
}
