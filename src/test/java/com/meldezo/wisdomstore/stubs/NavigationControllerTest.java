package com.meldezo.wisdomstore.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationActivityV4;
import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The navigation stand-in as MainActivity uses it: jump pushes a screen, back pops it, back on the root exits. */
@RunWith(RobolectricTestRunner.class)
public class NavigationControllerTest {

    static final int CONTAINER = 0x7f0f0001;

    public static class HostActivity extends NavigationActivityV4 {
        int rootBackPresses;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
            getSupportFragmentManager().beginTransaction().add(CONTAINER, new Fragment(), "main").commitNow();
        }

        @Override
        protected void backPressed() {
            rootBackPresses++;
        }
    }

    @Test
    public void pushedScreenCoversTheRootAndBackPopsIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment main = fm.findFragmentByTag("main");
        NavigationFragmentV4 screen = new NavigationFragmentV4();

        activity.addAndCommitFragment(CONTAINER, screen, "screen");
        fm.executePendingTransactions();
        assertEquals(1, fm.getBackStackEntryCount());
        assertSame(screen, fm.findFragmentById(CONTAINER));
        assertTrue(main.isHidden());

        activity.onBackPressed();
        fm.executePendingTransactions();
        assertEquals(0, fm.getBackStackEntryCount());
        assertFalse(screen.isAdded());
        assertFalse(main.isHidden());
        assertEquals(0, activity.rootBackPresses);

        activity.onBackPressed();
        assertEquals(1, activity.rootBackPresses);
    }
}
