package com.aliyun.iot.aep.component.bundlemanager;

/**
 * Result callback; ResultListenerAdapter calls onResult for ErrorCode.SUCCEED and onError for any
 * other code.
 */
public interface IResultListener extends IErrorListener {
    void onResult(String result);
}
