package com.meldezo.wisdomstore.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The permission stand-in as the screens use it: with(activity).permission(..).request(callback). */
@RunWith(RobolectricTestRunner.class)
public class XXPermissionsTest {

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private final List<String> events = new ArrayList<>();

    private final OnPermissionCallback callback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            events.add("granted " + permissions + " all=" + all);
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            events.add("denied " + permissions);
        }
    };

    /** The platform's dialog: grants the given permissions of the last request and denies the rest. */
    private void answer(HostActivity activity, String... granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        List<String> grantedList = List.of(granted);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean ok = grantedList.contains(request.requestedPermissions[i]);
            results[i] = ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (ok) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
        }
        // the platform clears its pending-request flag before it delivers the answer
        ReflectionHelpers.setField(android.app.Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void reportsWhatThePlatformAnswers() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(callback);
        answer(activity);
        assertEquals(List.of("denied [android.permission.CAMERA]"), events);

        events.clear();
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request(callback);
        answer(activity, Manifest.permission.CAMERA);
        assertEquals(List.of("granted [android.permission.CAMERA] all=false",
                "denied [android.permission.RECORD_AUDIO]"), events);

        // all granted already: no platform request, granted at once
        events.clear();
        ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        assertTrue(XXPermissions.isGranted(activity, Manifest.permission.CAMERA));
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(callback);
        assertSame(last, shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of("granted [android.permission.CAMERA] all=true"), events);
    }
}
