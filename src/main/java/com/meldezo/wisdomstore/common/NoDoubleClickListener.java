/*
 * Click listener that forwards a click to onNoDoubleClick only when more than 3000 ms passed since
 * the last forwarded one.
 */
package com.meldezo.wisdomstore.common;

import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener {

    //两次点击间隔不能少于3000ms
    public static final int MIN_CLICK_DELAY_TIME = 3000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        // Rejected clicks leave lastClickTime unchanged.
        if (curClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);

}
