/*
 * Receives task status; StatusListenerAdapter forwards onStatusChanged but never
 * onDownloadProgress.
 */
package com.aliyun.iot.aep.component.bundlemanager;

public interface IBundleManagerStatusListener {
    void onDownloadProgress(int downloadedSize, int totalSize);
    void onStatusChanged(int downloadProgress, int status);
}
