/*
 * Application subclass whose single instance, reachable through the static mContext, holds
 * app-wide state: a Store, a SmartModeVo, an ALiDeviceInfo, a Device, the CloudPushService, an
 * AqaraParam and a download flag. These are held mostly through plain getters and setters.
 * onCreate registers lifecycle callbacks that keep a count of started activities, and isBackground
 * reads that count.
 */
package com.meldezo.wisdomstore.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.sdk.android.push.CloudPushService;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.AqaraParam;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;

/**
 * 应用全局状态：当前门店、正在编辑的智能场景、配网/更换中的设备、推送服务，以及前后台状态。
 */
public class App extends Application {
    /**
     * Assigned in onCreate, so it is null until the application object has been created.
     */
    public static App mContext;

    private Store store;
    private SmartModeVo smartModeVo;
    private ALiDeviceInfo waitDevice;
    private Device changeDevice;
    private CloudPushService pushService;
    private AqaraParam aqaraParam;
    private boolean apkDownloadComplete;
    /** 处于 started 状态的 Activity 数量，为 0 时应用在后台 */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so code run from the first activity already
        // finds it.
        mContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Started and stopped callbacks pair up per activity: opening A and then B gives a
                // count of 1 and then 2, and stopping A brings it back to 1.
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * True when no activity sits between onStart and onStop, including before any activity has
     * started.
     */
    public boolean isBackground() {
        return startedActivities <= 0;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public SmartModeVo getSmartModeVo() {
        return smartModeVo;
    }

    public void setSmartModeVo(SmartModeVo smartModeVo) {
        this.smartModeVo = smartModeVo;
    }

    public ALiDeviceInfo getWaitDevice() {
        return waitDevice;
    }

    public void setWaitDevice(ALiDeviceInfo waitDevice) {
        this.waitDevice = waitDevice;
    }

    public Device getChangeDevice() {
        return changeDevice;
    }

    public void setChangeDevice(Device changeDevice) {
        this.changeDevice = changeDevice;
    }

    public CloudPushService getPushService() {
        return pushService;
    }

    public void setPushService(CloudPushService pushService) {
        this.pushService = pushService;
    }

    public void setAqaraParam(AqaraParam aqaraParam) {
        this.aqaraParam = aqaraParam;
    }

    public void setApkDownloadClomplete(boolean complete) {
        this.apkDownloadComplete = complete;
    }
}
