/*
 * Stand-in for the MDatePicker library's view com.manu.mdatepicker.MPickerView (not served here):
 * a wheel of text values with a unit text after it; getSelectValue() gives the value shown.
 */
package com.manu.mdatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MPickerView extends LinearLayout {
    private final NumberPicker mPicker;
    private final TextView mTextView;
    private final List<String> mData = new ArrayList<>();

    public MPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mPicker = new NumberPicker(context);
        mPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mPicker.setWrapSelectorWheel(false);
        mTextView = new TextView(context);
        addView(mPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The unit text shown after the wheel, e.g. "年". */
    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(Math.max(0, mData.size() - 1));
        mPicker.setDisplayedValues(mData.isEmpty() ? null : mData.toArray(new String[0]));
        mPicker.setValue(0);
    }

    /** Shows value if it is in the data; otherwise the wheel stays where it is. */
    public void setDefaultValue(String value) {
        int index = mData.indexOf(value);
        if (index >= 0) {
            mPicker.setValue(index);
        }
    }

    public String getSelectValue() {
        return mData.isEmpty() ? null : mData.get(mPicker.getValue());
    }
}
