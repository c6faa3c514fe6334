/*
 * Typed get and put wrappers over one private SharedPreferences file, opened through App.mContext
 * on every call. Reads fall back to "" for strings and 0 for ints when a key is missing.
 */
package com.meldezo.wisdomstore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldezo.wisdomstore.application.App;

/**
 * 本地配置（登录信息、token、首次启动等），保存在 SharedPreferences。
 */
public class SPUtil {
    private static final String FILE_NAME = "wisdomstore";

    private static SharedPreferences sp() {
        return App.mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
