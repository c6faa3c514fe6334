/*
 * A dialog whose window is anchored to the bottom and spans the full width, with its height
 * following the content. Both are set in the constructor, before any show.
 */
package com.meldezo.wisdomstore.widget.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出、宽度铺满的对话框。
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
