/*
 * Gives a navigation fragment the same permission handling as the base activities.
 * requestPermissions stores a PermissionsListener and the requested permissions, and the system,
 * EasyPermissions and activity-result callbacks pass the stored values to PermissionsCom.
 * BaseNavViewModel keeps one of these fragments and calls its permission check before jumping.
 */
package com.meldezo.wisdomstore.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.wisdomstore.common.PermissionsCom;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseNaviFragment extends NavigationFragmentV4 implements EasyPermissions.PermissionCallbacks {
    /**
     * Null until the first request and overwritten by each later one; callbacks always use the
     * newest listener.
     */
    private PermissionsListener mPermissionsListener;
    private String[] mPerms;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsCom.onRequestPermissionsResult(requestCode, permissions, grantResults, mPermissionsListener);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PermissionsCom.onPermissionsGranted(requestCode, perms, mPermissionsListener);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // Only the denied path also passes the fragment itself to the helper.
        PermissionsCom.onPermissionsDenied(requestCode, perms, this, mPermissionsListener);
    }

    /**
     * Protected, yet BaseNavViewModel can call it because both classes share a package; getContext
     * is null when the fragment is detached.
     */
    protected boolean hasPermissions(String[] perms) {
        return PermissionsCom.hasPermissions(getContext(), perms);
    }

    @AfterPermissionGranted(110)
    protected void requestPermissions(@NonNull String[] perms, PermissionsListener permissionsListener) {
        // Sends the request before the listener and permissions are stored for the callbacks.
        PermissionsCom.requestPermissions(perms, this);
        mPermissionsListener = permissionsListener;
        mPerms = perms;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Supplies the permissions from the last request, because this callback does not receive
        // them.
        PermissionsCom.onActivityResult(requestCode, resultCode, data, mPerms, mPermissionsListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
