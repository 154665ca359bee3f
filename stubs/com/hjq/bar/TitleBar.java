/*
 * Stand-in for the TitleBar library's view com.hjq.bar.TitleBar (not served here): a bar with a
 * back arrow on the left, the title (android:title) in the middle and an optional right text.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private static final int[] ATTRS = {android.R.attr.title};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setMinimumHeight(3 * pad);
        mLeftView = addPart(context, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        mLeftView.setText("<");
        mTitleView = addPart(context, Gravity.CENTER, pad);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mRightView = addPart(context, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        // Only android:title is read here, while the library also reads its own attributes for the
        // left and right texts and icons, so this right part stays empty and the left shows "<"
        // instead of the library's back icon.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mTitleView.setText(a.getText(0));
        a.recycle();
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            }
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTitleClick(v);
            }
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(v);
            }
        });
    }

    private TextView addPart(Context context, int gravity, int pad) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        view.setTextColor(Color.parseColor("#222222"));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }
}
