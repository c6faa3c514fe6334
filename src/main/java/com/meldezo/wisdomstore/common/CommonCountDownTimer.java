/*
 * CountDownTimer that forwards ticks, as whole seconds left, and the finish event to an optional
 * callback.
 */
package com.meldezo.wisdomstore.common;

import android.os.CountDownTimer;

public class CommonCountDownTimer extends CountDownTimer {

    private CallbackListener callbackListener;

    public void setCallback(CallbackListener listener) {
        this.callbackListener = listener;
    }

    /**
     * @param millisInFuture    毫秒为单位 倒计时的总数
     * @param countDownInterval 毫秒为单位 计时的间隔
     */
    public CommonCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,900 ms left is reported as 59; with no callback set,
        // events are dropped.
        if (callbackListener != null) callbackListener._onTick(millisUntilFinished / 1000);
    }


    @Override
    public void onFinish() {
        if (callbackListener != null) callbackListener._onFinish();
    }

    public interface CallbackListener {

        void _onTick(long second);

        void _onFinish();
    }
}
