/*
 * Stand-in for the maker's framework view stark.common.basic.view.IndexBar (not served):
 * a vertical strip of index letters; touching a letter tells the listener.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public class IndexBar extends View {
    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterSelectedListener {
        void onLetterSelected(int index, String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = Arrays.asList(DEFAULT_LETTERS);
    private int mSelected = -1;
    private OnLetterSelectedListener mListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        mSelected = -1;
        invalidate();
    }

    public void setOnLetterSelectedListener(OnLetterSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / mLetters.size();
        float x = getWidth() / 2f;
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mSelected ? Color.parseColor("#FFB300") : Color.parseColor("#666666"));
            canvas.drawText(mLetters.get(i), x, cell * i + cell / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mSelected = -1;
            invalidate();
            return true;
        }
        if (mLetters.isEmpty() || getHeight() == 0) {
            return true;
        }
        int index = (int) (event.getY() * mLetters.size() / getHeight());
        index = Math.max(0, Math.min(mLetters.size() - 1, index));
        if (index != mSelected) {
            mSelected = index;
            invalidate();
            if (mListener != null) {
                mListener.onLetterSelected(index, mLetters.get(index));
            }
        }
        return true;
    }
}
