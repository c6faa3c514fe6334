// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry serves: a bar holding a low/high range between
// min and max (layout attributes rsb_min / rsb_max, default 0..100), optionally snapped to steps. In single mode
// (the default) only the low thumb moves; with rsb_mode="range" a drag moves the nearer thumb. Each change is
// reported to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private float mMin = 0f;
    private float mMax = 100f;
    private float mLeft;
    private float mRight;
    private int mSteps;
    private boolean mRangeMode;
    private boolean mTrackingLeft = true;
    private OnRangeChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar mLeftSeekBar = new SeekBar(this, true);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Attributes are matched by bare name and read as raw strings. A resource
                // reference does not parse as a float, so the default is kept here, while
                // RangeSeekBar resolves such a reference through its styled attributes.
                if ("rsb_min".equals(name)) {
                    mMin = parse(attrs.getAttributeValue(i), mMin);
                } else if ("rsb_max".equals(name)) {
                    mMax = parse(attrs.getAttributeValue(i), mMax);
                } else if ("rsb_mode".equals(name)) {
                    String mode = attrs.getAttributeValue(i);
                    mRangeMode = "range".equals(mode) || "2".equals(mode);
                }
            }
        }
        mLeft = mMin;
        mRight = mMax;
    }

    private static float parse(String value, float fallback) {
        try {
            return Float.parseFloat(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return mLeftSeekBar;
    }

    float value(boolean left) {
        return left ? mLeft : mRight;
    }

    /** Number of equal steps the values snap to (0: no snapping). */
    public void setSteps(int steps) {
        mSteps = steps;
    }

    /** Sets the low value from code (reported with isFromUser false). */
    public void setProgress(float value) {
        mLeft = clamp(value, mMin, mRight);
        invalidate();
        notifyChanged(false);
    }

    private float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private float snap(float value) {
        if (mSteps <= 0 || mMax <= mMin) {
            return value;
        }
        float step = (mMax - mMin) / mSteps;
        return mMin + Math.round((value - mMin) / step) * step;
    }

    private float valueAt(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        float ratio = clamp((x - getPaddingLeft()) / width, 0f, 1f);
        return snap(mMin + ratio * (mMax - mMin));
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (mMax > mMin ? (value - mMin) / (mMax - mMin) : 0f) * width;
    }

    private void notifyChanged(boolean fromUser) {
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTrackingLeft = !mRangeMode || Math.abs(value - mLeft) <= Math.abs(value - mRight);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTrackingLeft);
                }
                // fall through: the press itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (mTrackingLeft) {
                    mLeft = clamp(value, mMin, mRight);
                } else {
                    mRight = clamp(value, mLeft, mMax);
                }
                invalidate();
                notifyChanged(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mTrackingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setStrokeWidth(y / 2);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, mPaint);
        mPaint.setColor(Color.rgb(0x2f, 0x80, 0xed));
        // The filled part always runs from the start of the track to the low thumb, even in range
        // mode. RangeSeekBar instead fills the span between the two thumbs.
        canvas.drawLine(getPaddingLeft(), y, xOf(mLeft), y, mPaint);
        canvas.drawCircle(xOf(mLeft), y, y * 0.8f, mPaint);
        if (mRangeMode) {
            canvas.drawCircle(xOf(mRight), y, y * 0.8f, mPaint);
        }
    }
}
