/*
 * Draws a pill-shaped track across the whole view, then a second rounded bar from the left edge
 * whose width is the stored percentage of the view width.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向百分比条，percentage 为 0~100。
 */
public class BarPercentView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percentage;

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#1AFFFFFF"));
        barPaint.setColor(Color.parseColor("#0288CE"));
    }

    public void setPercentage(float percentage) {
        // NaN becomes 0, and other values are clamped to the range 0 to 100.
        this.percentage = Float.isNaN(percentage) ? 0 : Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives round ends. For example, a width of 300 and a
        // percentage of 40 draw a bar 120 wide.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, bgPaint);
        rect.set(0, 0, getWidth() * percentage / 100f, getHeight());
        canvas.drawRoundRect(rect, r, r, barPaint);
    }
}
