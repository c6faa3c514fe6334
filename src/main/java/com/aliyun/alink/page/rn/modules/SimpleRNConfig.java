/*
 * Implements RNContainerConfig as a mutable holder. Setters store a back-button handler, a
 * native-module exception handler and a loading-status listener. The interface getters return them
 * as stored, or null if a setter was never called.
 */
package com.aliyun.alink.page.rn.modules;

import com.aliyun.alink.alirn.RNContainerConfig;
import com.aliyun.alink.alirn.launch.OnLoadingStatusChangedListener;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public class SimpleRNConfig implements RNContainerConfig {

    DefaultHardwareBackBtnHandler defaultHardwareBackBtnHandler;
    NativeModuleCallExceptionHandler nativeModuleCallExceptionHandler;
    OnLoadingStatusChangedListener onLoadingStatusChangedListener;

    public SimpleRNConfig() { }

    /**
     * Returns this so setters can be chained, e.g. new
     * SimpleRNConfig().setDefaultHardwareBackBtnHandler(h).setNativeModuleCallExceptionHandler(x).
     */
    public SimpleRNConfig setDefaultHardwareBackBtnHandler(DefaultHardwareBackBtnHandler defaultHardwareBackBtnHandler) {
        this.defaultHardwareBackBtnHandler = defaultHardwareBackBtnHandler;
        return this;
    }

    public SimpleRNConfig setNativeModuleCallExceptionHandler(NativeModuleCallExceptionHandler nativeModuleCallExceptionHandler) {
        this.nativeModuleCallExceptionHandler = nativeModuleCallExceptionHandler;
        return this;
    }

    /**
     * Unlike the other two setters this one returns void, so it cannot sit inside a chain and must
     * be called as a separate statement.
     */
    public void setOnLoadingStatusChangedListener(OnLoadingStatusChangedListener onLoadingStatusChangedListener) {
        this.onLoadingStatusChangedListener = onLoadingStatusChangedListener;
    }

    @Override
    public DefaultHardwareBackBtnHandler getDefaultHardwareBackBtnHandler() {
        return defaultHardwareBackBtnHandler;
    }

    @Override
    public NativeModuleCallExceptionHandler getNativeModuleCallExceptionHandler() {
        return nativeModuleCallExceptionHandler;
    }

    @Override
    public OnLoadingStatusChangedListener getOnLoadingStatusChangedListener() {
        return onLoadingStatusChangedListener;
    }
}
