/*
 * Downloads an APK on the IntentService worker thread, reports progress in a notification and
 * opens the system installer when the file is complete. startActionDownLoad queues an intent
 * carrying the URL and version, and onHandleIntent picks the target file and builds the first
 * notification. It then calls downloadApkBeta, which streams the body into filePath while counting
 * bytes in dataNum and dataTotal. Progress is not drawn on the worker thread: the loop posts
 * runnable to handler, which reads those shared counters when it runs and either refreshes the
 * notification or launches the installer.
 */
package com.meldezo.wisdomstore.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.NotificationBroadcastReceiver;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.FileUtils;
import com.meldezo.wisdomstore.utils.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * 下载Apk
 */
public class DownLoadService extends IntentService {
    /**
     * The intent action that onHandleIntent accepts; intents with any other action are ignored.
     */
    private static final String ACTION_DOWNLOAD = "com.meldezo.wisdomstore.service.action.download";

    private static final String EXTRA_URL = "com.meldezo.wisdomstore.service.extra.PARAM1";
    private static final String EXTRA_VERSION = "com.meldezo.wisdomstore.service.extra.VERSION";

    /**
     * Set by createNotification and reused by runnable and notifyDownloadFailed, so the progress
     * updates edit the same notification instead of building a new one.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    private static final String CHANNEL_ID = "wisdomstore_download_1";
    private static final String CHANNEL_NAME = "wisdomstore";
    private Notification nf;
    private HttpURLConnection conn;
    /**
     * Bytes written so far; runnable reads it on the handler thread while the worker thread keeps
     * increasing it.
     */
    private int dataNum;
    /**
     * Value of Content-Length, which is -1 when the server sends none; it is replaced by dataNum
     * once such a download ends.
     */
    private int dataTotal;
    /**
     * The id shared by notify and cancel, and sent as the "type" extra in both broadcast intents.
     */
    private int notifyId = 2; // 通知id
    private File filePath;

    /**
     * Created in a field initializer with no Looper argument, so it posts to the thread that
     * builds the service, which is normally the main thread.
     */
    private Handler handler = new Handler();

    public DownLoadService() {
        super("DownLoadService");
    }

    /**
     * 启动服务进行下载
     *
     * @see IntentService
     */

    public static void startActionDownLoad(Context context, String param1, String param2) {
        // The URL and version travel as extras and are read back under the same keys in
        // onHandleIntent.
        Intent intent = new Intent(context, DownLoadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_URL, param1);
        intent.putExtra(EXTRA_VERSION, param2);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onRebind(Intent intent) {
        dataNum = 0;

        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        dataNum = 0;

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();

            if (ACTION_DOWNLOAD.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_URL);
                final String param2 = intent.getStringExtra(EXTRA_VERSION);
                try {
                    // The first notification has no text and a progress bar at 0 of 100 until the
                    // first progress post arrives.
                    nf = createNotification(null, getString(R.string.text_version_update_title));
                    notificationManager.notify(notifyId, nf);

                    // The version is used as given in the name, so version "1.2" gives
                    // "wisdomstore_1.2.apk"; a second download of the same version writes over
                    // that file.
                    String filename = "wisdomstore_" + param2 + ".apk";

                    if (FileUtils.isHaveSD()) {
                        filePath = new File(Environment.getExternalStorageDirectory(), filename);
                    } else {
                        filePath = new File(Environment.getDownloadCacheDirectory(), filename);
                    }

                    Log.e("download path:" + filePath.getAbsolutePath());
                    downloadApkBeta(param1);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyDownloadFailed();
                }
            }
        }
    }

    /**
     * Marks the download as finished and, once a notification has been built, shows "下载失败" in
     * it.
     */
    private void notifyDownloadFailed() {
        Log.i("安装包下载失败");
        App.mContext.setApkDownloadClomplete(true);
        // mBuilder is still null when the failure happens before createNotification has run, and
        // then only the flag is set.
        if (mBuilder != null) {
            mBuilder.setContentText("下载失败");
            nf = mBuilder.build();
            notificationManager.notify(notifyId, nf);
        }
    }

    private Notification createNotification(String text, String title) {
        Log.i("创建通知");
        Bitmap largeIcon = null;
        Intent clickIntent = new Intent(DownLoadService.this, NotificationBroadcastReceiver.class);
        clickIntent.setAction("notification_clicked");
        clickIntent.putExtra("type", notifyId);
        // Both broadcasts use request code 0, but their actions differ, so each gets its own
        // PendingIntent; FLAG_ONE_SHOT lets each fire only once.
        PendingIntent clickPi = PendingIntent.getBroadcast(DownLoadService.this, 0, clickIntent, PendingIntent.FLAG_ONE_SHOT);
        Intent cancelIntent = new Intent(DownLoadService.this, NotificationBroadcastReceiver.class);
        cancelIntent.setAction("notification_cancelled");
        cancelIntent.putExtra("type", notifyId);
        PendingIntent cancelPi = PendingIntent.getBroadcast(DownLoadService.this, 0, cancelIntent, PendingIntent.FLAG_ONE_SHOT);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The "default" channel id applies below Android O; from O on it is replaced by
        // CHANNEL_ID, which is created just below.
        mBuilder = new NotificationCompat.Builder(DownLoadService.this, "default");
        largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_start);
        mBuilder.setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_start)
                .setAutoCancel(true).setProgress(100, 0, false)
                .setLargeIcon(largeIcon)
                .setContentText(text)
                .setContentIntent(clickPi).setDeleteIntent(cancelPi);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(channel);
            mBuilder.setChannelId(CHANNEL_ID);
        }

        return mBuilder.build();
    }

    public void downloadApkBeta(String url) throws Exception {
        URL downloadUrl = new URL(url);
        InputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        Log.i("下载地址:" + url);
        conn = (HttpURLConnection) downloadUrl.openConnection();
        conn.setDoInput(true);
        conn.connect();
        dataNum = 0;
        // Only a 404 is treated as failure here; for other status codes getInputStream is called,
        // and on an error status it throws into onHandleIntent's catch.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            notifyDownloadFailed();
        } else {
            dataTotal = conn.getContentLength();
            is = conn.getInputStream();
            bis = new BufferedInputStream(is);
            fos = new FileOutputStream(filePath);
            bos = new BufferedOutputStream(fos);

            try {
                byte[] buffer = new byte[1024 * 4];
                int count = 0;
                int percent = 0; // 用来记录已经通知的百分比
                int p = 0;
                // 将文件写到SD卡中
                while ((count = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, count);
                    // Counted before the progress check, so runnable always sees the bytes already
                    // handed to bos.
                    dataNum += count;
                    if (dataTotal <= 0) {
                        continue; // 长度未知时下载结束后再更新进度
                    }
                    // The long multiply keeps dataNum * 100 from overflowing int for files larger
                    // than about 21 MB.
                    p = (int) (dataNum * 100L / dataTotal);

                    int c;
                    // The first chunk always posts, because percent is still 0; after that a post
                    // happens once p reaches percent + 10. With a 100000-byte file read 4096 bytes
                    // at a time, posts come at 4096 bytes (p = 4, percent becomes 10), then at
                    // 20480 bytes (p = 20, percent becomes 20), and so on.
                    if (p - 10 >= percent)
                        c = 1;
                    else
                        c = 0;

                    if (c == 0 && percent != 0) {
                        // The last chunk may not cross a new 10% step, so this extra post makes
                        // sure runnable sees dataNum == dataTotal and shows the finish.
                        if (dataNum == dataTotal) { // 最后一次更新进度
                            handler.post(runnable);
                        }
                        continue;
                    }
                    // percent rises by only 10 per post even when p jumped further, so after a
                    // large jump the following chunks post again until percent catches up.
                    percent += 10; // 每次增加10%
                    handler.post(runnable); // 更新进度
                }

                // The data is flushed before the size is fixed up and the final post is made, so
                // the installer opens a file that is fully written.
                bos.flush();
                if (dataTotal <= 0) {
                    if (dataNum <= 0) {
                        throw new Exception("empty download");
                    }
                    // With no Content-Length, the byte count becomes the total, and this one post
                    // takes runnable straight to its completion branch.
                    dataTotal = dataNum;
                    handler.post(runnable);
                }
            } finally {
                if (bos != null) {
                    bos.close();
                    bos = null;
                }
                if (fos != null) {
                    fos.close();
                    fos = null;
                }
                if (bis != null) {
                    bis.close();
                    bis = null;
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    /**
     * 下载进度
     **/
    private static final DecimalFormat df = new DecimalFormat("###.##");
    // 更新进度
    private int bytesPerMb = 1024 * 1024;
    /**
     * Runs on the handler's thread and reads dataNum and dataTotal as they are at that moment,
     * which may be later than when it was posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // dataTotal is above zero here, because every post happens after a positive
            // Content-Length or after dataTotal is set from a non-empty download.
            int c = (int) (dataNum * 100L / dataTotal);
            mBuilder.setProgress(100, c, false);
            String progress = "";
            String tick = "";
            // Byte counts become MiB for the text: 1572864 of 3145728 bytes shows "下载中：1.5M/3M"
            // with c = 50.
            double dotaNumber = Double.valueOf(dataNum) / bytesPerMb;
            double total = Double.valueOf(dataTotal) / bytesPerMb;
            progress = "下载中：" + df.format(dotaNumber) + "M/" + df.format(total)
                    + "M";
            tick = "下载" + c + "%";
            if (dataNum == dataTotal) {
                if (filePath.exists() && filePath.canRead()) {
                    Intent update = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        update.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        update.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), AppUtil.getPackageName(getApplicationContext()) + ".fileprovider", filePath);
                        update.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {
                        update.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        update.setDataAndType(Uri.fromFile(filePath), "application/vnd.android.package-archive");
                    }
                    startActivity(update);
                    // dataNum is reset only when the installer was started.
                    dataNum = 0;
                }
                Log.i("安装包下载完成了");
                App.mContext.setApkDownloadClomplete(true);
                mBuilder.setContentText("下载完成");
                mBuilder.setTicker("下载完成");
                nf = mBuilder.build();
                // On O and above the channel is deleted as well, and the completion text built
                // into nf is never shown because the notification is cancelled right after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.deleteNotificationChannel(CHANNEL_ID);
                }
                notificationManager.cancel(notifyId);
            } else {
                mBuilder.setTicker(tick);
                // Keeps later progress updates from sounding or vibrating again on the
                // high-importance channel.
                mBuilder.setOnlyAlertOnce(true);
                mBuilder.setContentText(progress);
                nf = mBuilder.build();
                notificationManager.notify(notifyId, nf);
            }
        }
    };

}
