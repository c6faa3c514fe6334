/*
 * Sends info, debug and error messages to android.util.Log under one fixed tag.
 */
package com.meldezo.wisdomstore.utils;

/**
 * 日志，统一使用标签 wisdomstore。
 */
public class Log {
    private static final String TAG = "wisdomstore";

    public static void i(String msg) {
        // A null message is logged as the text "null".
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
