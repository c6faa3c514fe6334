/*
 * Defines the callback that is told each new download status as it changes.
 */
package com.aliyun.alink.page.rn.utils.downloader.listeners;

import com.aliyun.alink.page.rn.utils.downloader.DownloadStatus;

public interface DownloadListener {
    public void onDownloadStatusChanged(DownloadStatus downloadStatus);
}
