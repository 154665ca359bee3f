/*
 * Stand-in for the maker's framework view stark.common.basic.view.CircleBarView (not served):
 * a ring that shows progress out of a maximum, animated over the given time.
 */
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarView extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMaxNum = 100;
    private float mProgressNum;
    private ValueAnimator mAnimator;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#E0E0E0"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#FFB300"));
    }

    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
        invalidate();
    }

    /** Moves the ring to progressNum, animated over time milliseconds (0: at once). */
    public void setProgressNum(int progressNum, int time) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (time <= 0) {
            mProgressNum = progressNum;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mProgressNum, progressNum);
        mAnimator.setDuration(time);
        mAnimator.addUpdateListener(animation -> {
            mProgressNum = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mBgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        mRect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        if (mMaxNum > 0) {
            float sweep = 360f * Math.min(mProgressNum, mMaxNum) / mMaxNum;
            canvas.drawArc(mRect, -90, sweep, false, mProgressPaint);
        }
    }
}
