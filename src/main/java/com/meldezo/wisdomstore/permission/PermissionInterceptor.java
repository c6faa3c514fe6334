/*
 * Plugs into XXPermissions so every request first shows a dialog that names the needed permissions
 * after the message text. Only the grant button passes the request on to the library's default
 * launch; cancel reports all permissions as denied through the callback. After a denial it shows a
 * toast and opens the settings page when the denial is permanent. Then it hands over to the
 * default denial handling.
 */
package com.meldezo.wisdomstore.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 申请权限前先说明用途（message 为场景说明，如“您正在打开相机进行拍照，”），
 * 被永久拒绝时引导到设置页。
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String message;

    public PermissionInterceptor(String message) {
        // Null becomes empty, so the dialog text starts straight with the permission part.
        this.message = message == null ? "" : message;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog without
        // running either button's action.
        new AlertDialog.Builder(activity)
                .setTitle("权限说明")
                .setMessage(message + "需要获取" + names(allPermissions) + "权限")
                .setCancelable(false)
                .setPositiveButton("授予", (dialog, which) ->
                        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback))
                .setNegativeButton("取消", (dialog, which) -> {
                    // The callback may be null. Passing false marks the denial as not permanent,
                    // since the user only declined the explanation.
                    if (callback != null) {
                        callback.onDenied(allPermissions, false);
                    }
                })
                .show();
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        // never is true when the user asked not to be asked again. Then only the settings screen
        // can grant the permission, so it is opened directly.
        if (never) {
            ToastUtil.showShort("请在设置中开启" + names(deniedPermissions) + "权限");
            XXPermissions.startPermissionActivity(activity, deniedPermissions);
        } else {
            ToastUtil.showShort("获取" + names(deniedPermissions) + "权限失败");
        }
        // Runs after the toast and the settings jump, so the library's own denial handling still
        // takes place.
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
    }

    private static String names(List<String> permissions) {
        // LinkedHashSet drops repeats but keeps first-seen order. For example,
        // [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA] gives 定位 once and then 相机, joined
        // as 定位、相机.
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.CAMERA:
                    names.add("相机");
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    names.add("麦克风");
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    names.add("定位");
                    break;
                case Permission.MANAGE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    names.add("存储");
                    break;
                default:
                    // Unlisted permissions show the part after the last dot, so
                    // android.permission.READ_CONTACTS shows READ_CONTACTS. A name without a dot
                    // is kept whole, because lastIndexOf returns -1.
                    names.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
        }
        // An empty list gives an empty string.
        return String.join("、", names);
    }
}
