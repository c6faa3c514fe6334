/*
 * Runs downloads on one shared thread pool. getInstance lazily creates the single manager.
 * download wraps each request in a DownloadTask and queues that task's runnable on the pool.
 * shutdown stops the pool from taking new work.
 */
package com.aliyun.alink.page.rn.utils.downloader;

import android.content.Context;

import com.aliyun.alink.page.rn.utils.downloader.listeners.DownloadListener;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 用于 Download Task 的管理
 */
public class DownloadManager {
    static DownloadManager instance;

    ThreadPoolExecutor executor = null;
    boolean isShutdown = false;

    public static DownloadManager getInstance() {
        if (null == instance) {
            instance = new DownloadManager();
        }
        return instance;
    }

    private DownloadManager() {
        // The queue is unbounded, so the pool never grows past its three core threads: extra
        // downloads wait in the queue instead of starting threads up to five.
        executor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * 支持两种格式的下载:<br>
     * [http]://[example.com]/[path]<br>
     * [https]://[example.com]/[path]<br>
     *
     * @param context     context
     * @param url         url
     * @param path        path
     * @param l           下载状态监听
     */
    public DownloadTask download(Context context, String url, String path, DownloadListener l) {
        DownloadTask task = new DownloadTask();
        Runnable runnable = task.createRunnable(context, url, path, l);
        // The task is returned at once, and it reports Waiting until a pool thread starts its
        // runnable.
        executor.execute(runnable);
        return task;
    }

    public void shutdown() {
        if (isShutdown) {
            return;
        }
        // The flag makes repeated calls return early.
        isShutdown = true;
        executor.shutdown();
    }

}
