/*
 * Runs runtime-permission handling for an AppCompat activity through the shared PermissionsCom
 * helper. A subclass calls requestPermissions with the permissions and a PermissionsListener, and
 * the activity stores both. The system and EasyPermissions callbacks later pass the stored
 * listener to the helper, and the activity-result callback also passes the stored permissions.
 * Only the latest request's listener is kept.
 */
package com.meldezo.wisdomstore.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.meldezo.wisdomstore.common.PermissionsCom;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限管理一般性封装
 */
public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Replaced on every requestPermissions call, so results are reported to the most recent
     * caller's listener; it is null until the first request.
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

        // Unlike the granted path, the denied path also passes the activity itself to the helper.
        PermissionsCom.onPermissionsDenied(requestCode,perms,this,mPermissionsListener);
    }

    public boolean hasPermissions(String[] perms) {
        return PermissionsCom.hasPermissions(this,perms);
    }

    /**
     * Sends the request first and records the listener and permissions afterwards; the callbacks
     * below read both fields.
     */
    @AfterPermissionGranted(110)
    public void requestPermissions(@NonNull String[] perms, PermissionsListener permissionsListener) {
        PermissionsCom.requestPermissions(perms,this);
        mPermissionsListener = permissionsListener;
        mPerms = perms;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the permissions remembered from the last request, because this callback's own
        // arguments do not include them.
        PermissionsCom.onActivityResult(requestCode,resultCode,data,mPerms,mPermissionsListener);
    }



}
