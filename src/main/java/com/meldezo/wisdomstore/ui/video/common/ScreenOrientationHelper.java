/*
 * Switches a player page between portrait and landscape. The switch can come from up to two
 * full-screen CheckTextButtons or, when enabled, from the device's rotation sensor. Both sources
 * go through setRequested, which sets the activity's requested orientation and brings each
 * button's checked state into line, keeping the buttons and the screen in step. mSensorEnabled
 * records whether sensor rotation is wanted. postOnStop stops the listener without clearing that
 * flag, so postOnStart can resume it.
 */
package com.meldezo.wisdomstore.ui.video.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.widget.CompoundButton;

import com.videogo.widget.CheckTextButton;

/**
 * 播放页屏幕方向管理：全屏按钮切换横竖屏，允许时跟随手机的重力感应旋转。
 */
public class ScreenOrientationHelper {
    private final Activity mActivity;
    private final CheckTextButton mButton1;
    private final CheckTextButton mButton2;
    private final OrientationEventListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mSensorEnabled;

    public ScreenOrientationHelper(Activity activity, CheckTextButton button) {
        this(activity, button, null);
    }

    public ScreenOrientationHelper(Activity activity, CheckTextButton button1, CheckTextButton button2) {
        mActivity = activity;
        mButton1 = button1;
        mButton2 = button2;
        // Both buttons share this listener: checking either one requests landscape and unchecking
        // either one requests portrait.
        CompoundButton.OnCheckedChangeListener toggle = (b, checked) -> {
            if (checked) {
                landscape();
            } else {
                portrait();
            }
        };
        if (mButton1 != null) mButton1.setOnCheckedChangeListener(toggle);
        if (mButton2 != null) mButton2.setOnCheckedChangeListener(toggle);
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (!mSensorEnabled || orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // 60°~120° 或 240°~300° 视为横屏，330°~30° 视为竖屏
                if ((orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300)) {
                    setRequested(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, true);
                } else if (orientation > 330 || orientation < 30) {
                    setRequested(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false);
                }
            }
        };
    }

    public void enableSensorOrientation() {
        mSensorEnabled = true;
        // mSensorEnabled is set even when no sensor can detect orientation; in that case the
        // listener is simply not enabled.
        if (mListener.canDetectOrientation()) {
            mListener.enable();
        }
    }

    public void disableSensorOrientation() {
        mSensorEnabled = false;
        mListener.disable();
    }

    public void portrait() {
        setRequested(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false);
    }

    public void landscape() {
        setRequested(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, true);
    }

    /** 页面可见后恢复感应（放到消息队列，等页面布局完成）。 */
    public void postOnStart() {
        mHandler.post(() -> {
            if (mSensorEnabled) enableSensorOrientation();
        });
    }

    public void postOnStop() {
        // Only the listener stops; mSensorEnabled stays true, so a later postOnStart turns it back
        // on.
        mHandler.post(mListener::disable);
    }

    private void setRequested(int requested, boolean landscape) {
        if (mActivity.getRequestedOrientation() != requested) {
            mActivity.setRequestedOrientation(requested);
        }
        // setChecked changes a button only when its state differs. The toggle listener it fires
        // therefore calls setRequested again at most once and then stops. For example, checking
        // the first button checks the second, whose callback finds both already checked.
        setChecked(mButton1, landscape);
        setChecked(mButton2, landscape);
    }

    private static void setChecked(CheckTextButton button, boolean checked) {
        if (button != null && button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }
}
