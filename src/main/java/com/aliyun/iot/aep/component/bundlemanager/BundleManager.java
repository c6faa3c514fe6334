/*
 * Serves offline resources. instance wraps the BundleCache singleton in a CacheProxy, stores it in
 * a static field and returns that same proxy on later calls. CacheProxy checks the global
 * BundleManagerConfig.enable switch before most calls; otherwise it forwards to BundleCache and
 * turns each Result into a plain return value or a callback. The adapter classes convert
 * BundleCache callbacks into the public listener interfaces, and TicketWrapper presents a
 * BundleCache task handle as an IBundleManagerTicket. The instance methods pass a null context to
 * BundleCache.getInstance.
 */
package com.aliyun.iot.aep.component.bundlemanager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.aliyun.iot.aep.component.bundlemanager.ocache.bean.BundleEntry;
import com.aliyun.iot.aep.component.bundlemanager.ocache.bean.Result;
import com.aliyun.iot.aep.sdk.log.ALog;

import java.io.InputStream;
import java.sql.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 离线资源管理
 */
public class BundleManager {

    public static final String TAG = "BundleManager";

    /**
     * Created on the first instance call; the context passed on later calls is ignored.
     */
    private static CacheProxy mCacheProxy;

    /**
     * 获取BundleManager对象
     */
    public static IBundleManager instance(Context context){

        // The time is only logged and has no effect on the returned proxy.
        Date date = new Date(System.currentTimeMillis()); // 当前系统时间

        Log.d(TAG,date.toLocaleString());

        if(mCacheProxy == null){
            mCacheProxy = new CacheProxy(BundleCache.getInstance(context));
        }
        return mCacheProxy;
    }

    /**
     * 通知更新Bundle资源文件
     */
    public void notifyUpdate(String bundleSnapshot) {
        BundleCache.getInstance(null).notifyUpdate(bundleSnapshot);
    }

    public String getUpdateStatus() {
        return BundleCache.getInstance(null).getUpdateStatus();
    }

    public List<BundleEntry> snapshot() {
        return BundleCache.getInstance(null).snapshot();
    }

    public SparseArray<String> getDescription() {
        return BundleCache.getInstance(null).getDescription();
    }

    // 释放资源
    public void destroy(){
        BundleCache.getInstance(null).destroy();
    }

    /**
     * A non-null stream counts as success; anything else becomes onFailed, which carries no code
     * or message. With a null listener nothing happens.
     */
    static class StreamListenerAdapter implements BundleCache.StreamCallback {
        IBundleStreamListener listener;
        StreamListenerAdapter(IBundleStreamListener listener) {
            this.listener = listener;
        }
        @Override
        public void onLoaded(Result<InputStream> streamResult) {
            if(listener == null){
                return;
            }

            if(streamResult.result != null){
                listener.onSuccess(streamResult.result);
            }
            else {
                listener.onFailed();
            }
        }
    }

    /**
     * Forwards only status changes, so IBundleManagerStatusListener.onDownloadProgress is never
     * called from here.
     */
    static class StatusListenerAdapter implements BundleCache.StatusCallback {
        IBundleManagerStatusListener listener;
        StatusListenerAdapter(IBundleManagerStatusListener listener){
            this.listener = listener;
        }
        @Override
        public void onStatusChanged(int downloadProgress, int status) {
            if(listener == null){
                return;
            }

            listener.onStatusChanged(downloadProgress,status);
        }
    }

    /**
     * Success depends on the code, not the value: ErrorCode.SUCCEED delivers result even when it
     * is null, and any other code goes to onError with the message.
     */
    static class ResultListenerAdapter implements BundleCache.ResultCallback{
        IResultListener listener;
        ResultListenerAdapter(IResultListener listener){
            this.listener = listener;
        }
        @Override
        public void onResultReceived(Result<String> streamResult) {
            if(listener == null){
                return;
            }

            if(streamResult.code == ErrorCode.SUCCEED){
                listener.onResult(streamResult.result);
            }
            else {
                listener.onError(streamResult.code,streamResult.message);
            }
        }
    }

    /**
     * Both methods return this so calls can be chained, and do nothing when the cache gave back no
     * task handle.
     */
    static class TicketWrapper implements IBundleManagerTicket {
        BundleCache.TaskHandle task;
        TicketWrapper(BundleCache.TaskHandle task) {
            this.task = task;
        }
        @Override
        public IBundleManagerTicket cancel() {
            if (task != null) {
                task.cancel();
            }
            return this;
        }
        @Override
        public IBundleManagerTicket setOnStatusListener(IBundleManagerStatusListener listener) {
            if (task != null) {
                task.setStatusCallback(new StatusListenerAdapter(listener));
            }
            return this;
        }
    }


    /**
     * Unlike TicketWrapper, both methods return null and have no effect.
     */
    static class EmptyTicket implements IBundleManagerTicket {
        private EmptyTicket() {
        }

        @Override
        public IBundleManagerTicket cancel() {
            return null;
        }

        @Override
        public IBundleManagerTicket setOnStatusListener(IBundleManagerStatusListener listener) {
            return null;
        }
    }


    /**
     * retrieve API
     * @link IBundleManager
     */
    static class CacheProxy implements IBundleManager {
        BundleCache cache;
        CacheProxy(BundleCache cache) {
            this.cache = cache;
        }

        @Override
        public InputStream get(String key) {
            // When the switch is off, the method returns null without asking the cache, the same
            // value a cache miss gives.
            if (!BundleManagerConfig.enable) {
                return null;
            }
            Result<InputStream> r = cache.getStream(key);
            // The log shows hit:true or hit:false depending on whether the stream is non-null,
            // followed by @ and the key.
            ALog.d(TAG, "BundleManager get hit:" + (r.result!=null) + "@" + key);
            return r.result;
        }

        @Override
        public InputStream get(String rnBundleName, String key) {
            if (!BundleManagerConfig.enable) {
                return null;
            }
            Result<InputStream> r = cache.getBundleStream(rnBundleName, key);
            ALog.d(TAG, "BundleManager get hit:" + (r.result!=null) + "@" + rnBundleName + ":" + key);

            return r.result;
        }

        @Override
        public IBundleManagerTicket getAsync(String rnBundleName, String key, IResultListener listener) {
            // This early return happens only when the listener is non-null, and the listener gets
            // a null result. With a null listener the request still goes to the cache even when
            // the switch is off.
            if(!BundleManagerConfig.enable && listener != null){
                listener.onResult(null);
                return new EmptyTicket();
            }

            return new TicketWrapper(cache.fetchAsync(rnBundleName, key, new ResultListenerAdapter(listener)));
        }

        @Override
        public String getFilePath(String key) {
            if (!BundleManagerConfig.enable) {
                return null;
            }
            Result<String> r = cache.getFilePath(key);
            ALog.d(TAG, "BundleManager getFilePath hit:" + (r.result!=null) + "@" + key);
            return r.result;
        }

        @Override
        public String getFilePath(String bundleName, String key) {
            if (!BundleManagerConfig.enable) {
                return null;
            }
            Result<String> r = cache.getBundleFilePath(bundleName, key);
            ALog.d(TAG, "BundleManager getFilePath hit:" + (r.result!=null) + "@" + bundleName + ":" + key);
            return r.result;
        }

        @Override
        public IBundleManagerTicket getStreamAsync(String rnBundleName, String key, IBundleStreamListener listener) {
            // When the switch is off and a listener is given, the listener gets onFailed and the
            // caller gets an EmptyTicket.
            if(!BundleManagerConfig.enable && listener != null){
                listener.onFailed();
                return new EmptyTicket();
            }

            return new TicketWrapper(cache.fetchStreamAsync(rnBundleName, key, new StreamListenerAdapter(listener)));
        }

        @Override
        public IBundleManagerTicket getPluginConfig(String key, IResultListener listener) {
            // When the switch is off and a listener is given, the listener gets a null result and
            // the method returns null rather than an EmptyTicket.
            if(!BundleManagerConfig.enable && listener != null){
                listener.onResult(null);
                return null;
            }

            return new TicketWrapper(cache.fetchPluginConfig(key,new ResultListenerAdapter(listener)));
        }

        @Override
        public String getSDKInfo(String bundleName, String version, IResultListener listener) {
            // When the switch is off, the method returns null and the listener is never called.
            if (!BundleManagerConfig.enable) {
                return null;
            }
            // The three-argument form is the four-argument call with a null sdkName.
            return cache.fetchSDKInfo(bundleName, version, null, new ResultListenerAdapter(listener));
        }

        @Override
        public String getSDKInfo(String bundleName, String version, String sdkName, IResultListener listener) {
            if (!BundleManagerConfig.enable) {
                return null;
            }
            return cache.fetchSDKInfo(bundleName, version, sdkName, new ResultListenerAdapter(listener));
        }

        @Override
        public String getBundleInfo(String bundleName, IResultListener listener) {
            // There is no enable check here, so bundle info is fetched even when the switch is
            // off.
            return cache.fetchBundleInfo(bundleName, new ResultListenerAdapter(listener));
        }

        /**
         * Preloads in two steps: first fetch bundle info, then read its sdkVer field and request
         * SDK info for the fixed name bone-aep-rn at that version, passing bundleVersion as the
         * sdk name. Both outcomes are only logged.
         */
        @Override
        public void downloadOnly(String bundleName, final String bundleVersion) {
            getBundleInfo(bundleName, new IResultListener() {
                @Override
                public void onResult(String bundleInfoJson) {
                    ALog.d(TAG, "preload bundle done. result=" + bundleInfoJson);

                    final String sdkVersionName = "bone-aep-rn";
                    String sdkVersion = extractJsonField(bundleInfoJson, "sdkVer");
                    // A missing, empty or unparsable sdkVer ends the chain silently. There is no
                    // SDK request and no warning.
                    if (TextUtils.isEmpty(sdkVersion)) {
                        return;
                    }
                    // getSDKInfo checks the switch, so when it is off the chain stops here with no
                    // log.
                    getSDKInfo(sdkVersionName, sdkVersion, bundleVersion, new IResultListener() {
                        @Override
                        public void onResult(String result) {
                            ALog.d(TAG, "preload sdk done. result=" + result);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ALog.w(TAG, "preload sdk failed. code=" + code + ", message: " + message);
                        }
                    });
                }

                @Override
                public void onError(int code, String message) {
                    ALog.w(TAG, "preload bundle failed. code=" + code + ", message: " + message);
                }
            });
        }
        /**
         * Returns the field's value as a string, or null for an empty json, an empty field name,
         * an absent key or text that is not a JSON object. For example, json {"a":1} with field a
         * gives "1", and with field b gives null.
         */
        private String extractJsonField(String json, String field) {
            if (TextUtils.isEmpty(json)) {
                return null;
            }

            if (TextUtils.isEmpty(field)) {
                return null;
            }

            try {
                JSONObject data = new JSONObject(json);
                // has is checked first because optString returns an empty string, not null, for an
                // absent key.
                if (data.has(field)) {
                    return data.optString(field);
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
    }
}
