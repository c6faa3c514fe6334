/*
 * Requests a list of runtime permissions through XXPermissions and runs the lambda only when every
 * one is granted; partial grants or denials do nothing.
 */
package com.meldezo.wisdomstore.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 申请 perms，全部授予后执行 granted。
 */
fun Context.checkPermissions(perms: List<String>, granted: () -> Unit) {
    XXPermissions.with(this)
        .permission(*perms.toTypedArray())
        .request(OnPermissionCallback { _, all ->
            if (all) granted()
        })
}
