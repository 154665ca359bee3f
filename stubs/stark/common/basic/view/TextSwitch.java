/*
 * Stand-in for the maker's framework view stark.common.basic.view.TextSwitch (not served):
 * a two-option switch. The left option (android:textOff) is "unchecked", the right one
 * (android:textOn) is "checked"; tapping an option checks it and tells the listener.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextSwitch extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.textOff, android.R.attr.textOn};

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TextSwitch view, boolean isChecked);
    }

    private final TextView mLeftView;
    private final TextView mRightView;
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mLeftView = addOption(context);
        mRightView = addOption(context);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mLeftView.setText(a.getText(0));
        mRightView.setText(a.getText(1));
        a.recycle();
        mLeftView.setOnClickListener(v -> setChecked(false));
        mRightView.setOnClickListener(v -> setChecked(true));
        showState();
    }

    private TextView addOption(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(2 * pad, pad, 2 * pad, pad);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        showState();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    private void showState() {
        TextView on = mChecked ? mRightView : mLeftView;
        TextView off = mChecked ? mLeftView : mRightView;
        on.setBackgroundColor(Color.parseColor("#FFB300"));
        on.setTextColor(Color.WHITE);
        off.setBackgroundColor(Color.parseColor("#EEEEEE"));
        off.setTextColor(Color.parseColor("#333333"));
    }
}
