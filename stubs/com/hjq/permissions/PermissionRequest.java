// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: one platform request and the split
// of its answer into granted and denied permissions.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class PermissionRequest {

    private static final AtomicInteger sSeq = new AtomicInteger();

    private PermissionRequest() {
    }

    static void launch(Activity activity, List<String> all, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        // what the platform is asked: MANAGE_EXTERNAL_STORAGE is no runtime permission, so below API 30 the
        // storage permissions are asked for it and from API 30 on it is only read back
        Set<String> asked = new LinkedHashSet<>();
        // From API 30 on, this stub never requests MANAGE_EXTERNAL_STORAGE; it only reads the
        // current state back in report. XXPermissions instead sends the user to the all-files
        // access settings page to grant it.
        for (String permission : all) {
            if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                asked.add(permission);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                asked.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                asked.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // An activity that is not a ComponentActivity is never asked here. Its current state is
        // read back and reported at once, whereas XXPermissions can request from any Activity.
        if (asked.isEmpty() || !(activity instanceof ComponentActivity)) {
            report(activity, all, interceptor, callback, Collections.emptyMap());
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("XXPermissions#" + sSeq.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report(activity, all, interceptor, callback, result);
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    /** Splits the platform's answer (or, for what was not asked, its current state) and hands it on. */
    private static void report(Activity activity, List<String> all, IPermissionInterceptor interceptor,
                               OnPermissionCallback callback, Map<String, Boolean> answer) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            boolean ok;
            if (answer.containsKey(permission)) {
                ok = Boolean.TRUE.equals(answer.get(permission));
            } else if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && answer.containsKey(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ok = Boolean.TRUE.equals(answer.get(android.Manifest.permission.READ_EXTERNAL_STORAGE))
                        && Boolean.TRUE.equals(answer.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
            } else {
                ok = XXPermissions.isGranted(activity, permission);
            }
            (ok ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        }
    }
}
