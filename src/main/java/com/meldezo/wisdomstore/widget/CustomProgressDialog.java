/*
 * Keeps at most one loading dialog in a static field. show closes any current dialog and builds a
 * new one from views made in code, while stop dismisses it and clears the field. The layout is a
 * dark rounded box with a spinner and an optional message below it, on a transparent window.
 */
package com.meldezo.wisdomstore.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全局唯一的加载框：show 显示（已显示时先关闭旧的），stop 关闭。
 */
public class CustomProgressDialog extends Dialog {
    private static CustomProgressDialog dialog;

    /**
     * Private, so dialogs are created only through show, which keeps the static field in step.
     */
    private CustomProgressDialog(Context context, String msg) {
        super(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        if (msg != null && !msg.isEmpty()) {
            TextView tv = new TextView(context);
            tv.setText(msg);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, pad / 2, 0, 0);
            layout.addView(tv);
        }
        setContentView(layout);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void show(Context context) {
        show(context, "");
    }

    public static void show(Context context, String msg) {
        // Returns before stop, so a null context or a finishing activity leaves any current dialog
        // in place.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        stop();
        dialog = new CustomProgressDialog(context, msg);
        dialog.show();
    }

    public static void stop() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    // dismiss throws IllegalArgumentException when the window is already detached;
                    // catching it lets stop still clear the field.
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // 所在页面已销毁
                }
            }
            // Cleared even when the dialog is not showing, so the next show starts fresh.
            dialog = null;
        }
    }
}
