/*
 * Result of a permission request: one callback for grant, one for denial.
 */
package com.meldezo.wisdomstore.ui.base;

/**
 * 权限请求回调
 */
public interface PermissionsListener {
    void onGranted();

    void onDenied();
}
