/*
 * Drives the app one screen at a time inside a single Robolectric test. BackendRule supplies the
 * running backend and settle(), and each pass drains the main looper before reading what the
 * current activity started. The loop ends when a screen starts no further activity.
 */
package com.meldezo.wisdomstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.meldezo.wisdomstore.ui.launch.LaunchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (not a test of its own): `mvn -B test -Dtest=StartApp`. Runs the backend
 * stand-in, points the base-URL setting at it, starts LaunchActivity as a launcher does and
 * follows the screens it opens, printing each one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void start() {
        System.out.println("backend stand-in at " + backend.backend.url());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        while (true) {
            backend.settle();
            System.out.println("showing: " + screen.getClass().getSimpleName());
            // This is the latest dialog created anywhere in the run, so one still showing from an
            // earlier screen can be printed again.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                TextView title = dialog.findViewById(R.id.tv_title);
                // Falls back to the dialog's toString when its layout has no tv_title view.
                System.out.println("  with dialog: " + (title != null ? title.getText() : dialog));
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Builds the next screen from the class named in the intent's component. A missing
            // class becomes an unchecked exception that fails the run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
