/*
 * Stand-in for the maker's framework view stark.common.basic.view.AdaptionSizeTextView (not served):
 * a one-line TextView that shrinks its text size until the text fits its width.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AdaptionSizeTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_PX = 12f;
    private float mMaxTextSize;

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    private void fitText(int width) {
        if (mMaxTextSize == 0) {
            return; // still in the super constructor
        }
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            return;
        }
        String text = getText().toString();
        float size = mMaxTextSize;
        getPaint().setTextSize(size);
        while (size > MIN_TEXT_SIZE_PX && getPaint().measureText(text) > available) {
            size -= 1f;
            getPaint().setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
