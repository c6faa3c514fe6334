package com.meldezo.wisdomstore.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import com.github.chrisbanes.photoview.PhotoView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The view stand-ins as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class ViewStandInsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A dimmer (LightModulatorControlFragment): steps of 10, a drag reports the snapped value; the end sends it. */
    @Test
    public void rangeSeekBarReportsSnappedDragsAndCodeChanges() {
        RangeSeekBar bar = new RangeSeekBar(context);
        bar.setSteps(10);
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 20);
        List<String> events = new ArrayList<>();
        bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float left, float right, boolean isFromUser) {
                events.add(Math.round(left) + (isFromUser ? " user" : " code"));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                events.add("start");
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                events.add("stop " + Math.round(view.getLeftSeekBar().getProgress()));
            }
        });

        bar.setProgress(30);
        touch(bar, MotionEvent.ACTION_DOWN, 50);   // 25% -> snaps to 30
        touch(bar, MotionEvent.ACTION_MOVE, 133);  // 66.5% -> 70
        touch(bar, MotionEvent.ACTION_UP, 133);
        assertEquals(List.of("30 code", "start", "30 user", "70 user", "stop 70"), events);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /** The big-image dialog shows a picture in a PhotoView. */
    @Test
    public void photoViewShowsTheImage() {
        PhotoView view = new PhotoView(context);
        view.setImageResource(android.R.drawable.ic_menu_camera);
        assertNotNull(view.getDrawable());
    }
}
