/*
 * Receives a loaded stream, or a failure that carries no code or message.
 */
package com.aliyun.iot.aep.component.bundlemanager;

import java.io.InputStream;

public interface IBundleStreamListener {
    void onSuccess(InputStream io);
    void onFailed();
}
