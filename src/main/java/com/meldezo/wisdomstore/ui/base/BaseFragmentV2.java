/*
 * Gives an RxFragment the same permission handling as the base activities. requestPermissions
 * stores a PermissionsListener and the requested permissions, and each permission or
 * activity-result callback passes the last stored values to PermissionsCom. BaseNormalViewModel
 * calls hasPermissions and requestPermissions on this fragment to decide whether it may open
 * another screen.
 */
package com.meldezo.wisdomstore.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.meldezo.wisdomstore.common.PermissionsCom;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseFragmentV2 extends RxFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Null until the first requestPermissions call, and overwritten by each later one, so results
     * always go to the newest listener.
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

        // Unlike the granted path, the denied path also passes the fragment itself to the helper.
        PermissionsCom.onPermissionsDenied(requestCode, perms, this, mPermissionsListener);
    }

    public boolean hasPermissions(String[] perms) {
        // getContext is null while the fragment is not attached, so call this only between attach
        // and detach.
        return PermissionsCom.hasPermissions(getContext(), perms);
    }

    @AfterPermissionGranted(110)
    public void requestPermissions(@NonNull String[] perms, PermissionsListener permissionsListener) {
        PermissionsCom.requestPermissions(perms, this);
        mPermissionsListener = permissionsListener;
        mPerms = perms;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the permissions remembered from the last request, because this callback's
        // arguments do not carry them.
        PermissionsCom.onActivityResult(requestCode, resultCode, data, mPerms, mPermissionsListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
