/*
 * Checks that App.isBackground() follows whether any activity is started: it reads true with none
 * started, false once one is set up, true after that one stops, and false again after it restarts.
 */
package com.meldezo.wisdomstore.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Device screens pause their polling while App.isBackground() is true.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void backgroundWhileNoScreenIsStarted() {
        // No activity has been built yet in this test, so the app counts as in the background.
        assertTrue(App.mContext.isBackground());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(App.mContext.isBackground());
        screen.pause().stop();
        assertTrue(App.mContext.isBackground());
        screen.start().resume();
        assertFalse(App.mContext.isBackground());
    }
}
