/*
 * Provides the same permission handling as BaseActivity, built on the push library's popup
 * activity instead of AppCompatActivity. requestPermissions stores a PermissionsListener and the
 * permissions. The system, EasyPermissions and activity-result callbacks pass whatever was stored
 * last to PermissionsCom.
 */
package com.meldezo.wisdomstore.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.meldezo.wisdomstore.common.PermissionsCom;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限管理一般性封装
 */
public abstract class BaseLauncherActivity extends AndroidPopupActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Overwritten by each requestPermissions call and null before the first one, so results go to
     * the newest listener.
     */
    private PermissionsListener mPermissionsListener;
    private String[] mPerms;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsCom.onRequestPermissionsResult(requestCode,permissions,grantResults,mPermissionsListener);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PermissionsCom.onPermissionsGranted(requestCode,perms,mPermissionsListener);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // Only the denied path also passes the activity itself to the helper.
        PermissionsCom.onPermissionsDenied(requestCode,perms,this,mPermissionsListener);
    }

    public boolean hasPermissions(String[] perms) {
        return PermissionsCom.hasPermissions(this,perms);
    }

    @AfterPermissionGranted(110)
    public void requestPermissions(@NonNull String[] perms, PermissionsListener permissionsListener) {
        // Sends the request before storing the listener and permissions that the callbacks read
        // later.
        PermissionsCom.requestPermissions(perms,this);
        mPermissionsListener = permissionsListener;
        mPerms = perms;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Supplies the permissions from the last request, because this callback does not receive
        // them.
        PermissionsCom.onActivityResult(requestCode,resultCode,data,mPerms,mPermissionsListener);
    }



}
