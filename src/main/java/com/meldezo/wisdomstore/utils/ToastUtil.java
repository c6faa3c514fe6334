/*
 * Shows toasts with the application context. Each request runs at once on the main thread, or is
 * posted to a main-looper Handler when called from another thread. Null or empty messages are
 * dropped.
 */
package com.meldezo.wisdomstore.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.meldezo.wisdomstore.application.App;

/**
 * 提示信息，可在任意线程调用。
 */
public class ToastUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(int resId) {
        show(App.mContext.getString(resId), Toast.LENGTH_SHORT, false);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG, false);
    }

    public static void showLongBottom(String msg) {
        show(msg, Toast.LENGTH_LONG, true);
    }

    private static void show(String msg, int duration, boolean bottom) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Runnable r = () -> {
            Toast toast = Toast.makeText(App.mContext, msg, duration);
            if (bottom) {
                // Bottom-centered, raised 100 pixels from the bottom edge.
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
            }
            toast.show();
        };
        // Toasts must be created on a thread with a looper, so posting lets background callers use
        // this without failing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
