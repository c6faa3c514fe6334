/*
 * Downloads one http or https URL into a local file on the calling thread, and reports each status
 * change to a DownloadListener. When that listener is a DownloadProgressListener, it also reports
 * byte progress. The caller builds the tool from a url, a path and a listener, then runs
 * download(context) off the main thread. cancel() can flip the volatile status from another
 * thread, and the copy loop checks it between reads. Each failed check stores errorCode,
 * errorMessage and sometimes errorException before it sends Failed, so a listener can read the
 * getters when notified.
 */
package com.aliyun.alink.page.rn.utils.downloader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.aliyun.alink.page.rn.utils.downloader.listeners.DownloadListener;
import com.aliyun.alink.page.rn.utils.downloader.listeners.DownloadProgressListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

/**
 * 从 url 中下载文件到本地
 */
public class DownloadTool {

    /**
     * A rejected scheme reuses ERROR_CODE_INVALID_URL but gets its own message, so callers must
     * read the message to tell the two apart.
     */
    public static final String ERROR_MESSAGE_INVALID_URL = "url is empty";
    public static final String ERROR_MESSAGE_INVALID_URL_SCHEME = "unsupported scheme";
    public static final String ERROR_MESSAGE_INVALID_PATH = "path is empty";
    public static final String ERROR_MESSAGE_CREATE_FILE = "failed to create file";
    public static final String ERROR_MESSAGE_NETWORK = "device if offline";
    public static final String ERROR_MESSAGE_RESPONSE_CODE = "response code error";


    public static final int ERROR_CODE_INVALID_URL = 1;
    public static final int ERROR_CODE_INVALID_PATH = 2;
    public static final int ERROR_CODE_CREATE_FILE = 3;
    public static final int ERROR_CODE_NETWORK = 4;
    public static final int ERROR_CODE_RESPONSE_CODE = 5;
    /**
     * Covers any exception during connect or copy; the message is then the exception's own
     * message, which may be null.
     */
    public static final int ERROR_CODE_OTHER = 6;


    DownloadListener listener;
    //--- 辅助字段
    String url;
    String localPath;

    /**
     * Only failure paths set these, so after a success they keep their defaults of 0 and null.
     */
    int errorCode;
    String errorMessage;
    Exception errorException;
    /**
     * Volatile so that a cancel() from another thread is seen by the copy loop in download().
     */
    volatile DownloadStatus status = DownloadStatus.Waiting; // default to waiting


    public DownloadTool(String url, String path, DownloadListener listener) {
        this.url = url;
        this.localPath = path;
        this.listener = listener;
    }

    public String getLocalPath() {
        return localPath;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public DownloadListener getDownloadListener() {
        return listener;
    }

    /**
     * Waiting, Success and Failed are left unchanged. The Cancelled notification comes from
     * download() after its loop, not from here, and a read already in progress finishes first.
     */
    public void cancel() {
        if (DownloadStatus.Downloading == status || DownloadStatus.Downloading == status) {
            // 只有正在下载的时候，才可以进行取消
            status = DownloadStatus.Cancelled;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Exception getErrorException() {
        return errorException;
    }

    /**
     * 耗时操作，下载文件
     */
    public void download(Context context) {
        // Listeners see Downloading even when the very next check fails, so Failed can arrive
        // right after it.
        status = DownloadStatus.Downloading;
        notifyStatusChanged(status, listener);

        // 判断是否合法 url
        if (TextUtils.isEmpty(url)) {
            errorCode = ERROR_CODE_INVALID_URL;
            errorMessage = ERROR_MESSAGE_INVALID_URL;
            status = DownloadStatus.Failed;
            notifyStatusChanged(status, listener);

            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme(); // 除 http，https 协议外，其他协议都不允许下载
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            errorCode = ERROR_CODE_INVALID_URL;
            errorMessage = ERROR_MESSAGE_INVALID_URL_SCHEME;
            status = DownloadStatus.Failed;
            notifyStatusChanged(status, listener);
            return;
        }
        // 判断是否合法 path
        if (TextUtils.isEmpty(localPath)) {
            errorCode = ERROR_CODE_INVALID_PATH;
            errorMessage = ERROR_MESSAGE_INVALID_PATH;
            status = DownloadStatus.Failed;
            notifyStatusChanged(status, listener);
            return;
        }

        // 如果 path 所描述的目的文件不存在，则尝试创建该文件
        File file = new File(localPath);
        // Only the file itself is created, not its parent directories. A missing directory makes
        // createNewFile throw, which is recorded as errorException and reported with
        // ERROR_CODE_CREATE_FILE.
        if (!file.exists()) {
            try {
                file.createNewFile();
            }catch (Exception e) {
                e.printStackTrace();
                errorException = e;
            }
            if (!file.exists()) {
                errorCode = ERROR_CODE_CREATE_FILE;
                errorMessage = ERROR_MESSAGE_CREATE_FILE;
                status = DownloadStatus.Failed;
                notifyStatusChanged(status, listener);
                return;
            }
        }

        // 判断网络是否可用
        if (!isNetworkAvailable(context)) {
            errorCode = ERROR_CODE_NETWORK;
            errorMessage = ERROR_MESSAGE_NETWORK;
            status = DownloadStatus.Failed;
            notifyStatusChanged(status, listener);
            return;
        }

        // 创建网络请求的 client
        URLConnection connection = null;
        InputStream is = null;
        OutputStream out = null;
        try {
            // 设置接受所有 cookie 的默认 CookieHandler
            CookieManager cm = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cm);

            connection = new URL(url).openConnection();

            // Times are in milliseconds. A timeout throws a SocketTimeoutException, which the
            // catch below reports as ERROR_CODE_OTHER.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(1000);

            // Gzip is requested explicitly, so the body has to be decompressed by hand below.
            connection.setRequestProperty("Accept-Encoding", "gzip");

            connection.connect();
            // check 响应码
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection httpc = (HttpURLConnection)connection;
                // Only 200 is accepted, so a response of 206 or 304, for example, fails with
                // ERROR_CODE_RESPONSE_CODE.
                if (HttpURLConnection.HTTP_OK != httpc.getResponseCode()) {
                    errorCode = ERROR_CODE_RESPONSE_CODE;
                    errorMessage = ERROR_MESSAGE_RESPONSE_CODE;
                    status = DownloadStatus.Failed;
                    notifyStatusChanged(status, listener);
                    return;
                }
            }
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpc = (HttpsURLConnection)connection;
                if (HttpURLConnection.HTTP_OK != httpc.getResponseCode()) {
                    errorCode = ERROR_CODE_RESPONSE_CODE;
                    errorMessage = ERROR_MESSAGE_RESPONSE_CODE;
                    status = DownloadStatus.Failed;
                    notifyStatusChanged(status, listener);
                    return;
                }
            }

            is = connection.getInputStream();
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                is = new GZIPInputStream(is);
            }

            // FileOutputStream truncates the file, whether it already existed or was just created
            // above.
            out = new BufferedOutputStream(new FileOutputStream(localPath));
            // Content-Length counts compressed bytes and cannot bound gzip output. The value -1
            // chooses the read-to-end branch, and getContentLength also gives -1 when the header
            // is absent.
            int totalSize = (is instanceof GZIPInputStream) ? -1 : connection.getContentLength();
            byte[] buf = new byte[1024];
            int writtenSize = 0;

            // Checked once, so the casts in both loops stay valid.
            boolean isProgressListener = (listener instanceof DownloadProgressListener);
            // totalSize 大于 0 表示已知总大小，读满 totalSize 为止
            if (totalSize > 0) {
                int count = 0;
                // With totalSize 2500 and a 1024-byte buffer, reads of 1024, 1024 and 452 bring
                // writtenSize to 2500, and the loop ends without waiting for end of stream.
                while (writtenSize < totalSize && DownloadStatus.Cancelled != status) {
                    count = is.read(buf);
                    out.write(buf, 0, count); // 写入本地磁盘
                    writtenSize += count;
                    if (isProgressListener) {
                        notifyProgressChanged(writtenSize, totalSize, (DownloadProgressListener)listener);
                    }
                }
            } else {
                // 总大小不确定，则读到流结束为止
                int readSize = is.read(buf);
                writtenSize = 0;
                // Progress passes totalSize as -1 here. It is reported after the next read, so the
                // last call comes before the read that returns -1.
                while (-1 != readSize && DownloadStatus.Cancelled != status) {
                    out.write(buf, 0, readSize);
                    writtenSize += readSize;
                    readSize = is.read(buf);
                    if (isProgressListener) {
                        notifyProgressChanged(writtenSize, totalSize, (DownloadProgressListener)listener);
                    }
                }
            }

            // 通知最后的状态
            if (DownloadStatus.Downloading == status) {
                // Success is sent only if no cancel happened. A Cancelled download is notified
                // again and leaves the bytes written so far in the file.
                status = DownloadStatus.Success;
                notifyStatusChanged(status, listener);
            }else if (DownloadStatus.Cancelled == status) {
                notifyStatusChanged(status, listener);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions thrown after out is opened also land here, and the partly written file is
            // left in place.
            errorCode = ERROR_CODE_OTHER;
            errorMessage = e.getMessage();
            errorException = e;
            status = DownloadStatus.Failed;
            notifyStatusChanged(status, listener);
            return;
        } finally {
            // Input and output are closed in separate try blocks, so a failure closing the input
            // still lets the output be flushed and closed. The early returns on a bad response
            // pass through here with out still null.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Needs a non-null context; a null active network counts as offline.
     */
    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return (null != info && info.isAvailable() && info.isConnected());
    }

    /**
     * A null listener is skipped, and listener exceptions are printed and swallowed so they cannot
     * abort a download or turn into ERROR_CODE_OTHER.
     */
    static void notifyStatusChanged(DownloadStatus status, DownloadListener listener) {
        if (null == listener) {
            return;
        }
        try {
            // 调用DownloadListener的onDownloadStatusChanged，notify status changed
            listener.onDownloadStatusChanged(status);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as notifyStatusChanged; a totalSize of -1 tells the listener that the total is
     * unknown.
     */
    static void notifyProgressChanged(int downloadSize, int totalSize, DownloadProgressListener listener) {
        if (null == listener) {
            return;
        }
        try {
            // 调用DownloadProgressListener的onDownloadProgressChangedListener，notify progress changed
            listener.onDownloadProgressChangedListener(downloadSize, totalSize);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
