/*
 * Error callback with a code, such as an ErrorCode constant, and a message.
 */
package com.aliyun.iot.aep.component.bundlemanager;

public interface IErrorListener {
    void onError(int errorCode, String errorMessage);
}
