/*
 * Adds a progress callback with loaded and total counts to the status callback.
 */
package com.aliyun.alink.page.rn.utils.downloader.listeners;

public interface DownloadProgressListener extends DownloadListener {

    public void onDownloadProgressChangedListener(int loaded, int total);

}
