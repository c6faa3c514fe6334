/*
 * Wraps one download so the caller gets a handle before the download starts. createRunnable stores
 * the caller's listener and builds a runnable that, on a pool thread, creates the DownloadTool and
 * runs it with a proxy listener. The proxies turn each status or progress callback into a message
 * for a Handler on the main looper. DownloadHandlerCallback then hands each message to the
 * caller's listener, so listener code runs on the main thread.
 */
package com.aliyun.alink.page.rn.utils.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.aliyun.alink.page.rn.utils.downloader.listeners.DownloadListener;
import com.aliyun.alink.page.rn.utils.downloader.listeners.DownloadProgressListener;

public class DownloadTask {

    DownloadListener listener;

    DownloadTool tool;

    Handler handler = new Handler(Looper.getMainLooper(), new DownloadHandlerCallback());

    public void cancel() {
        if (null == tool) {
            return;
        }
        tool.cancel();
    }

    public String getUrl() {
        return null != tool ? tool.getUrl() : "";
    }

    public String getLocalPath() {
        return null != tool ? tool.getLocalPath() : "";
    }

    public DownloadStatus getStatus() {
        // Until the runnable has run, tool is null, so a queued task reports Waiting, the getters
        // return empty defaults and cancel does nothing.
        return null != tool ? tool.getStatus() : DownloadStatus.Waiting;
    }

    public DownloadListener getDownloadListener() {
        return null != tool ? tool.getDownloadListener() : null;
    }

    public int getErrorCode() {
        return null != tool ? tool.getErrorCode() : DownloadTool.ERROR_CODE_OTHER;
    }

    public String getErrorMessage() {
        return null != tool ? tool.getErrorMessage() : "";
    }
    public Exception getErrorException() {
        return null != tool ? tool.getErrorException() : null;
    }

    Runnable createRunnable(Context context, String url, String path, DownloadListener l) {

        this.listener = l;
        DownloadListener listenerProxy = new DownloadListenerProxy();
        // The progress proxy is chosen only when the caller's listener can take progress, so what
        // 2 messages are posted only for listeners that pass the cast in the handler.
        if (l instanceof DownloadProgressListener) {
            listenerProxy = new DownloadProgressListenerProxy();
        }

        DownloadRunnable runnable = new DownloadRunnable();
        runnable.context = context;
        runnable.url = url;
        runnable.path = path;
        runnable.listener = listenerProxy;
        return runnable;
    }

    class DownloadRunnable implements Runnable {
        Context context;
        String url;
        String path;
        DownloadListener listener;

        @Override
        public void run() {
            tool = new DownloadTool(url, path, listener);
            tool.download(context);
        }
    }

    class DownloadListenerProxy implements DownloadListener {

        @Override
        public void onDownloadStatusChanged(DownloadStatus status) {
            // A what 1 message carries the status as obj, while a what 2 message carries
            // downloaded and total bytes in arg1 and arg2.
            Message message = handler.obtainMessage(1, status);
            message.sendToTarget();
        }
    }

    class DownloadProgressListenerProxy implements DownloadProgressListener {


        @Override
        public void onDownloadProgressChangedListener(int downloadedBytes, int totalBytes) {
            Message message = handler.obtainMessage(2, downloadedBytes, totalBytes);
            message.sendToTarget();
        }

        @Override
        public void onDownloadStatusChanged(DownloadStatus status) {
            Message message = handler.obtainMessage(1, status);
            message.sendToTarget();
        }
    }

    class DownloadHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Returning false passes the message on to the Handler's own handleMessage, which by
            // default does nothing.
            if (null == listener) {
                return false;
            }
            if (1 == msg.what) {
                // 调用DownloadListener的onDownloadStatusChanged，notify status changed
                try {
                    // Exceptions from the caller's listener are caught and printed, so they do not
                    // escape into the main thread's message loop.
                    listener.onDownloadStatusChanged((DownloadStatus)msg.obj);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            if (2 == msg.what) {
                try {
                    ((DownloadProgressListener)listener).onDownloadProgressChangedListener(msg.arg1, msg.arg2);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            return false;
        }
    }

}
