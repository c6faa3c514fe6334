/*
 * Kotlin shorthands that read colors and drawables through the context held in App.mContext,
 * switch a view between visible and gone, and register an activity-result launcher that hands each
 * result to a plain lambda. Several functions come as a pair: a receiver form and a plain form,
 * where one forwards to the other.
 */
package com.meldezo.wisdomstore.utils

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.meldezo.wisdomstore.application.App

/**
 * 颜色、图片资源、显示隐藏与 Activity Result 的简写。
 */
fun getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(App.mContext, id)

/**
 * Both getCompatColor forms would compile to the same static method taking an int, so this one
 * gets a distinct JVM name.
 */
@JvmName("getCompatColorOf")
fun Int.getCompatColor(): Int = getCompatColor(this)

fun getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(App.mContext, id)

/**
 * 注册 startActivityForResult 的替代，须在页面创建时（字段初始化）调用。
 */
fun ActivityResultCaller.registerActivityResult(callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback(it) }

/**
 * The receiver form and this two-argument form would share one JVM signature, hence the separate
 * name.
 */
@JvmName("registerActivityResultFor")
fun registerActivityResult(caller: ActivityResultCaller, callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    caller.registerActivityResult(callback)

fun setVisible(view: View, isVisible: Boolean) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun String.showShortToast() = showShortToast(this)
