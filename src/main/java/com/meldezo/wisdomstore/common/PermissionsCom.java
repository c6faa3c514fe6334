/*
 * Static helpers around EasyPermissions that turn permission outcomes into a PermissionsListener's
 * onGranted or onDenied. Requests use request code 110; the host forwards results to
 * onRequestPermissionsResult or to onPermissionsGranted and onPermissionsDenied, a permanent
 * denial opens AppSettingsDialog, and onActivityResult rechecks after the user returns from
 * settings. hasPermissions uses AppOpsManager instead of EasyPermissions when isMIUI() holds.
 */
package com.meldezo.wisdomstore.common;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.fragment.app.Fragment;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.ui.base.PermissionsListener;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsCom {
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

    /**
     * EasyPermissions gets the raw result first; then the listener hears onDenied at the first
     * denied entry, or onGranted if none was denied, including an empty grantResults.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionsListener listener) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (listener != null) {
            for (int grantResult : grantResults) {
                if (PackageManager.PERMISSION_DENIED == grantResult) {//得不到权限
                    listener.onDenied();
                    return;
                }
            }
            listener.onGranted();
        }
    }

    /**
     * On a permanent denial a settings dialog is shown and the listener is not called; otherwise
     * the listener, which must be non-null, hears onDenied.
     */
    public static void onPermissionsDenied(int requestCode, List<String> perms, Fragment fragment, PermissionsListener listener) {
        if (EasyPermissions.somePermissionPermanentlyDenied(fragment, perms)) {
            new AppSettingsDialog.Builder(fragment).setRationale("需要该权限").setTitle("权限").build().show();
        } else {
            listener.onDenied();
        }
    }

    public static void onPermissionsDenied(int requestCode, List<String> perms, Activity activity, PermissionsListener listener) {
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            new AppSettingsDialog.Builder(activity).setRationale("需要该权限").setTitle("权限").build().show();
        } else {
            listener.onDenied();
        }
    }

    public static void onPermissionsGranted(int requestCode, List<String> perms, PermissionsListener listener) {
        if (listener != null) {
            listener.onGranted();
        }
    }

    public static void requestPermissions(String[] perms, Fragment fragment) {
        EasyPermissions.requestPermissions(fragment, "需要权限", 110, perms);
    }

    public static void requestPermissions(String[] perms, Activity activity) {
        EasyPermissions.requestPermissions(activity, "需要权限", 110, perms);
    }

    /**
     * A null context counts as not granted.
     */
    public static boolean hasPermissions(Context context, String[] perms) {
        if (context == null)
            return false;
        if (isMIUI())
            return checkMIUIPermission(context, perms);
        else
            return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * 从 AppSettingsDialog 打开的设置界面返回后，检查权限是否仍未授予
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    public static void onActivityResult(int requestCode, int resultCode, Intent data, String[] perms, PermissionsListener listener) {
        // Only the settings screen's request code is handled; the listener hears onDenied if any
        // permission is still missing and nothing when all are granted, checked against
        // App.mContext.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (!EasyPermissions.hasPermissions(App.mContext, perms)) {
                if (listener != null) listener.onDenied();
            }
        }
    }

    /**
     * True when any of the three KEY_ build properties reads non-null; an IOException counts as
     * false.
     */
    private static boolean isMIUI() {
        boolean isMiui = false;
        try {
            BuildProperties buildProperties = BuildProperties.newInstance();
            if (buildProperties.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || buildProperties.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || buildProperties.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null) {
                isMiui = true;
            }
        } catch (IOException e) {
            isMiui = false;
        }
        return isMiui;
    }

    /**
     * Fails at the first entry whose app-op mode for this package is MODE_IGNORED; an empty array
     * returns true.
     */
    private static boolean checkMIUIPermission(Context context, String[] perms) {
        AppOpsManager appOpsManager =
                (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        for (int i = 0; i < perms.length; i++) {
            if (appOpsManager.checkOp(perms[i], Binder.getCallingUid(), context.getPackageName())
                    == AppOpsManager.MODE_IGNORED) {
                return false;
            }
        }
        return true;
    }
}
