/*
 * Broadcast receiver that, for either of its two actions, cancels the notification whose id
 * arrives in the int extra type.
 */
package com.meldezo.wisdomstore.common;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 下载通知的点击与划掉：extra type 为通知 id，两种操作都移除该通知。
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_CLICKED = "notification_clicked";
    public static final String ACTION_CANCELLED = "notification_cancelled";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // -1 marks a missing extra, so an intent without type cancels nothing.
        int id = intent.getIntExtra("type", -1);
        if ((ACTION_CLICKED.equals(action) || ACTION_CANCELLED.equals(action)) && id != -1) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(id);
            }
        }
    }
}
