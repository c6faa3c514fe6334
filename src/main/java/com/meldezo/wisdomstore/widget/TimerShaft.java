/*
 * Maps seconds of the day to x positions around the center line and maps horizontal drags back to
 * seconds. centerSecond is the shared state: moveScroll sets it from a Calendar, drags move it,
 * xOf reads it for every tick and record mark, and getCenterTime formats it. Only the time of day
 * is used, never the date.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 回放时间轴：一天 24 小时的刻度，标出各段录像的开始时刻，中线为当前播放时刻；
 * 拖动时回调 timeChangeAction，松手后回调 timeChangeOver("HH:mm:ss")。
 */
public class TimerShaft extends View {
    private static final int DAY_SECONDS = 24 * 3600;
    /** 每个小时刻度的宽度（dp） */
    private static final float HOUR_WIDTH_DP = 60;

    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint recordPaint = new Paint();
    private final Paint centerPaint = new Paint();
    /**
     * Pixels per hour. At density 2 it is 120 px, so one pixel stands for 30 seconds.
     */
    private final float hourWidth;
    private final List<EZDeviceRecordFile> records = new ArrayList<>();
    /** 中线对应的当天秒数 */
    private float centerSecond;
    private float lastX;
    private OnTimeChange onTimeChange;

    public TimerShaft(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        hourWidth = HOUR_WIDTH_DP * density;
        scalePaint.setColor(Color.parseColor("#999999"));
        scalePaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        scalePaint.setTextAlign(Paint.Align.CENTER);
        recordPaint.setColor(Color.parseColor("#660288CE"));
        centerPaint.setColor(Color.parseColor("#FF5A5A"));
        centerPaint.setStrokeWidth(2 * density);
    }

    public void setRecordList(List<EZDeviceRecordFile> list) {
        records.clear();
        if (list != null) {
            // The entries are copied into the view's own list, so later changes to the caller's
            // list are not drawn.
            records.addAll(list);
        }
        invalidate();
    }

    /** 中线移到 calendar 的时刻 */
    public void moveScroll(Calendar calendar) {
        centerSecond = secondsOfDay(calendar);
        invalidate();
    }

    public void setOnTimeChange(OnTimeChange onTimeChange) {
        this.onTimeChange = onTimeChange;
    }

    /** 中线当前的时刻 "HH:mm:ss" */
    public String getCenterTime() {
        int s = (int) centerSecond;
        // Truncates fractional seconds: 3725.9 becomes 3725, shown as 01:02:05.
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    private static float secondsOfDay(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    private float xOf(float second) {
        // A second equal to centerSecond lands at the horizontal middle, and earlier seconds go to
        // the left.
        return getWidth() / 2f + (second - centerSecond) * hourWidth / 3600f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        for (EZDeviceRecordFile record : records) {
            if (record.getStartTime() != null) {
                float x = xOf(secondsOfDay(record.getStartTime()));
                // Each recording is marked only at its start time, as a band twice the center
                // line's width.
                canvas.drawRect(x, 0, x + centerPaint.getStrokeWidth() * 2, h, recordPaint);
            }
        }
        // Draws 25 ticks, from 00:00 to 24:00, so the end of the day has a label too.
        for (int hour = 0; hour <= 24; hour++) {
            float x = xOf(hour * 3600);
            canvas.drawLine(x, 0, x, h / 4f, scalePaint);
            canvas.drawText(String.format(Locale.US, "%02d:00", hour), x, h / 2f, scalePaint);
        }
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, h, centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right moves earlier in the day. At 120 px per hour, a drag of 60 px to
                // the right subtracts 1800 seconds.
                centerSecond -= (event.getX() - lastX) * 3600f / hourWidth;
                // Clamped to 0 through 86399, so getCenterTime never goes past 23:59:59.
                centerSecond = Math.max(0, Math.min(DAY_SECONDS - 1, centerSecond));
                lastX = event.getX();
                invalidate();
                if (onTimeChange != null) {
                    onTimeChange.timeChangeAction();
                }
                return true;
            case MotionEvent.ACTION_UP:
            // A tap without movement still reports the current center time.
            case MotionEvent.ACTION_CANCEL:
                if (onTimeChange != null) {
                    onTimeChange.timeChangeOver(getCenterTime());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnTimeChange {
        void timeChangeAction();

        void timeChangeOver(String time);
    }
}
