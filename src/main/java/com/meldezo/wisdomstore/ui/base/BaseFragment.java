/*
 * Fragment base that passes all permission handling to PermissionsCom. A subclass calls
 * requestPermissions with the permissions and a listener. The system result, the EasyPermissions
 * grant and deny callbacks, and activity results are each forwarded along with that stored
 * listener.
 */
package com.meldezo.wisdomstore.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldezo.wisdomstore.common.PermissionsCom;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment基类
 */
public class BaseFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Both fields are set only by requestPermissions, so any callback before the first request
     * forwards null permissions and a null listener.
     */
    private String[] mPerms;
    private PermissionsListener mPermissionsListener;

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
        // The fragment itself goes along with the denial, unlike the grant path.
        PermissionsCom.onPermissionsDenied(requestCode, perms, this, mPermissionsListener);
    }

    public boolean hasPermissions(@NonNull String[] permissions) {
        return PermissionsCom.hasPermissions(getContext(), permissions);
    }

    @AfterPermissionGranted(110)
    public void requestPermissions(@NonNull String[] perms, @NonNull PermissionsListener permissionsListener) {
        // The listener and permissions are stored after the request call returns, and each later
        // call replaces them.
        PermissionsCom.requestPermissions(perms, this);
        this.mPermissionsListener = permissionsListener;
        this.mPerms = perms;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded with the permissions from the most recent request.
        PermissionsCom.onActivityResult(requestCode, resultCode, data, mPerms, mPermissionsListener);
    }
}
