/*
 * Draws a white 270° arc that turns 10° every 50 ms, about one full turn every 1.8 s, for as long
 * as the view is visible.
 */
package com.meldezo.wisdomstore.ui.video.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A turning arc drawn while a stream is loading.
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degrees;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subtracting the stroke width keeps the whole stroke inside the view. In a 100×80 view
        // with a stroke of 8, size is 72, left is 14 and top is 4, so the stroke spans 0 to 80
        // vertically.
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        canvas.drawArc(left, top, left + size, top + size, degrees, 270, false, paint);
        // Each frame schedules the next one; once the view is not visible the chain stops, and it
        // restarts only on a later redraw.
        if (getVisibility() == VISIBLE) {
            degrees = (degrees + 10) % 360;
            postInvalidateDelayed(50);
        }
    }
}
