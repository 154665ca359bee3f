/*
 * Stand-in for the maker's framework view stark.common.basic.view.InputUnitView (not served):
 * one input row: a label (android:text, which carries the unit) and a number field (android:hint).
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputUnitView extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint};

    private final TextView mLabelView;
    private final EditText mEditText;

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLabelView = new TextView(context);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mEditText.setSingleLine(true);
        addView(mLabelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mLabelView.setText(a.getText(0));
        mEditText.setHint(a.getText(1));
        a.recycle();
    }

    public void setLabel(CharSequence label) {
        mLabelView.setText(label);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }
}
