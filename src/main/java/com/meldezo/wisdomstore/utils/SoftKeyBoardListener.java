/*
 * Registers a global-layout listener on the activity's decor view. It compares the visible window
 * height with a remembered baseline and reports the keyboard as shown or hidden, along with the
 * size of the height change.
 */
package com.meldezo.wisdomstore.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 通过根布局可见高度的变化判断软键盘的弹出与收起。
 */
public class SoftKeyBoardListener {
    /** 高度变化超过此值才算键盘变化 */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * Baseline height; it is zero until the first layout, which only records it.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Example: a baseline of 1800 and a visible height of 1000 give diff 800, reported as
            // keyBoardShow(800); returning to 1800 reports keyBoardHide(800). The 200 threshold is
            // in pixels, not dp, and smaller changes leave the baseline unchanged.
            int diff = rootViewVisibleHeight - visibleHeight;
            if (diff > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) {
                    listener.keyBoardShow(diff);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (-diff > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) {
                    listener.keyBoardHide(-diff);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
