/*
 * Loads and caches two kinds of configuration from the IoT API: the SDK list, held as SDKData, and
 * per-URL plugin manifests, held as PluginConfigData. init runs once and registers "pluginConfig"
 * with SimpleConfigManager. Its request object, SimpleConfigWrap, blocks on the SDK request,
 * updates mSDKData and returns the body encrypted; initPluginConfigData decrypts the stored value
 * and parses it. requestSinglePlugin answers from memory, then from the router_cache file cache
 * keyed by the URL's MD5, and also asks the server, saving each 200 body to disk. Replies are
 * mapped onto the public-field data classes with fastjson.
 */
package com.aliyun.iot.aep.routerexternal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.aliyun.iot.aep.configmanager.SimpleConfigManager;
import com.aliyun.iot.aep.configmanager.SimpleFileCacheUtils;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PluginConfigManager {
    static final String CACHE_KEY = "pluginConfig";
    /**
     * Raw JSON manifest strings by open URL, filled alongside mPluginCache and read through
     * getPluginData.
     */
    Map<String, String> mPluginData = new HashMap<>();
    /**
     * Parsed manifests by open URL. A hit here lets requestSinglePlugin answer a listener without
     * disk or network.
     */
    Map<String, PluginConfigManager.PluginConfigData> mPluginCache = new HashMap();
    /**
     * Set to 1 by the first init, so repeated init calls leave the existing state untouched.
     */
    AtomicInteger mIsInit = new AtomicInteger(0);
    /**
     * Sent as appVer on every request. init replaces it with the package's versionName and keeps
     * this value if that lookup fails.
     */
    String mVersionName = "1.0.2";
    Context mCtx;
    SimpleFileCacheUtils mFileCache;
    /**
     * Created in init, so adding or removing SDK listeners needs init to have run first.
     */
    List<OnSDKConfigChangeListener> mSDKConfigListeners;
    SimpleConfigManager mSimpleConfigManager;
    /**
     * Latest SDK list. It is null until initPluginConfigData or a 200 reply in doRequest sets it,
     * and a 431 reply sets it back to null.
     */
    private PluginConfigManager.SDKData mSDKData;

    private PluginConfigManager() {
    }

    public static final PluginConfigManager getInstance() {
        return PluginConfigManager.SingletonHolder.INSTANCE;
    }

    /**
     * Mode 1 equals SimpleConfigManager.MODE_BACK_TO_FRONT, so the key goes on the back-to-front
     * list, and registerConfig passes the new entry to fetchConfig right away.
     */
    public void init(Context ctx) {
        if (1 != this.mIsInit.get()) {
            this.mIsInit.set(1);
            this.mFileCache = new SimpleFileCacheUtils(ctx, ctx.getCacheDir().getPath() + File.separator + "router_cache");
            this.mSDKConfigListeners = new ArrayList();
            this.mCtx = ctx.getApplicationContext();

            try {
                this.mVersionName = this.mCtx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            this.mSimpleConfigManager = SimpleConfigManager.getInstance(ctx.getApplicationContext());
            this.mSimpleConfigManager.registerConfig("pluginConfig", 1, new PluginConfigManager.SimpleConfigWrap(), new SimpleConfigManager.IOnConfigChangedListener() {
                // The key argument is not used. Each SDK listener receives the current mSDKData,
                // which doRequest may already have replaced.
                public void onConfigChanged(String key) {
                    for (OnSDKConfigChangeListener listener : PluginConfigManager.this.mSDKConfigListeners) {
                        listener.onChange(PluginConfigManager.this.mSDKData);
                    }

                }

                public boolean needUIThread() {
                    return false;
                }
            });
            // Runs after registration so a value already held by SimpleConfigManager, in memory or
            // in its file cache, is loaded at once.
            this.initPluginConfigData();
        }
    }

    public void addPluginConfigChangeListener(PluginConfigManager.OnPluginConfigChangedListener listener) {
    }

    public PluginConfigManager.PluginConfigData getPluginConfigData() {
        return null;
    }

    /**
     * An empty key gives "", and a key never stored gives null from the map.
     */
    public String getPluginData(String key) {
        return TextUtils.isEmpty(key) ? "" : mPluginData.get(key);
    }

    public void updatePluginData(String key, String data) {
        this.mPluginData.put(key, data);
    }

    public void addSDKConfigChangeListener(PluginConfigManager.OnSDKConfigChangeListener listener) {
        this.mSDKConfigListeners.add(listener);
    }

    public void removeChangeListener(PluginConfigManager.OnSDKConfigChangeListener listener) {
        this.mSDKConfigListeners.remove(listener);
    }

    /**
     * Clears SimpleConfigManager's map and its config_manager file cache. mPluginCache,
     * mPluginData and router_cache are not touched.
     */
    public void cleanConfig() {
        SimpleConfigManager scm = SimpleConfigManager.getInstance(this.mCtx);
        scm.clearCache();
    }

    /**
     * The value is decrypted before parsing, matching the encryptData call that ends doRequest. An
     * empty config or a failed decryption leaves mSDKData unchanged.
     */
    void initPluginConfigData() {
        String cfg = this.mSimpleConfigManager.getConfig("pluginConfig");
        if (!TextUtils.isEmpty(cfg)) {
            String decrypted = this.decryptData(cfg);
            if (TextUtils.isEmpty(decrypted)) {
                return;
            }

            this.mSDKData = JSON.parseObject(decrypted, PluginConfigManager.SDKData.class);
        }

    }

    public PluginConfigManager.SDKData getSDKData() {
        return this.mSDKData;
    }

    /**
     * Empty URLs are ignored. With a listener, a memory hit is answered at once and nothing else
     * happens. Without a listener the memory check is passed over and the request is still sent,
     * so the disk copy is refreshed.
     */
    public void requestSinglePlugin(final String openUrl, final PluginConfigManager.OnSinglePluginRequestListener listener) {
        if (!TextUtils.isEmpty(openUrl)) {
            if (this.mPluginCache.get(openUrl) != null && listener != null) {
                listener.onResponse(this.mPluginCache.get(openUrl));
            } else {
                Map<String, Object> queryParams = new HashMap();
                queryParams.put("openUrl", openUrl);
                IoTRequest request = this.createRequest("/app/manifest/plugin/router", queryParams);
                IoTAPIClientFactory factory = new IoTAPIClientFactory();
                IoTAPIClient client = factory.getClient();
                // Disk keys are the MD5 hex of the URL, so they contain only lowercase hex digits
                // whatever characters the URL has.
                String cachePlugin = this.mFileCache.readFileCache(getMD5Str(openUrl));
                // A disk hit answers the listener now and fills both memory maps, but the network
                // request below is still sent.
                if (!TextUtils.isEmpty(cachePlugin) && listener != null) {
                    Log.d("RouterExternal", "hit cache");
                    PluginConfigManager.PluginConfigData data = JSON.parseObject(cachePlugin, PluginConfigManager.PluginConfigData.class);
                    listener.onResponse(data);
                    this.mPluginCache.put(openUrl, data);
                    this.mPluginData.put(openUrl, cachePlugin);
                }

                // Each request keeps its own callback flag, so overlapping requests for different
                // URLs do not affect each other's callbacks.
                final boolean requestNeedsCallback = TextUtils.isEmpty(cachePlugin) || listener == null;
                // Trace: with a disk hit and a listener, requestNeedsCallback is false, so a 200
                // reply only overwrites the disk copy and the listener hears nothing more. With no
                // disk copy the flag is true, and the listener gets the parsed reply or a failure
                // message.
                client.send(request, new IoTCallback() {
                    public void onFailure(IoTRequest ioTRequest, Exception e) {
                        if (listener != null && requestNeedsCallback) {
                            listener.onFailure("netwrok error", e);
                        }

                    }

                    public void onResponse(IoTRequest ioTRequest, IoTResponse response) {
                        if (200 == response.getCode()) {
                            String cfg = response.getData().toString();
                            if (listener != null && requestNeedsCallback) {
                                PluginConfigManager.PluginConfigData data = JSON.parseObject(cfg, PluginConfigManager.PluginConfigData.class);
                                listener.onResponse(data);
                                PluginConfigManager.this.mPluginCache.put(openUrl, data);
                                PluginConfigManager.this.mPluginData.put(openUrl, cfg);
                            }

                            // Every 200 body is saved, whether or not the listener was called, so
                            // a later disk read returns the fresh copy.
                            PluginConfigManager.this.mFileCache.saveFileCache(PluginConfigManager.getMD5Str(openUrl), cfg);
                        } else if (listener != null && requestNeedsCallback) {
                            // Example: a 500 reply with message "error" reports "code is : 500 msg
                            // is error" with a null exception.
                            listener.onFailure("code is : " + response.getCode() + " msg is " + response.getMessage(), null);
                        }

                    }
                });
            }
        }
    }

    void updatePluginConfigData(PluginConfigManager.SDKData data) {
        this.mSDKData = data;
    }

    /**
     * Asks for the SDK manifest for apiLevel 6 on Android and hands the raw reply to the caller's
     * callback.
     */
    void requestSDKConfig(IoTCallback callback) {
        Map<String, Object> queryParams = new HashMap();
        queryParams.put("apiLevel", 6);
        queryParams.put("type", "Android");
        IoTRequest request = this.createRequest("/app/mobile/manifest/apilevel/sdks", queryParams);
        IoTAPIClientFactory factory = new IoTAPIClientFactory();
        IoTAPIClient client = factory.getClient();
        client.send(request, callback);
    }

    /**
     * Adds runtimes ["bone-aep-rn"] into the caller's map. It then builds an API 1.4.0 request
     * carrying appVer, cdnEnv from RouterExternal and every map entry as a parameter.
     */
    IoTRequest createRequest(String path, Map<String, Object> queryParams) {
        List<String> runtimes = new ArrayList();
        runtimes.add("bone-aep-rn");
        queryParams.put("runtimes", runtimes);
        IoTRequestBuilder builder = (new IoTRequestBuilder())
                .setPath(path)
                .setApiVersion("1.4.0")
                .addParam("appVer", this.mVersionName).addParam("cdnEnv", RouterExternal.getInstance().getEnv());
        if (queryParams != null) {
            for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
                builder.addParam(entry.getKey(), entry.getValue());
            }
        }

        return builder.build();
    }

    /**
     * Drops the parsed manifest and the disk entry for this URL, while mPluginData keeps its
     * string.
     */
    void removeCache(String key) {
        this.mPluginCache.remove(key);
        this.mFileCache.removeFileCache(getMD5Str(key));
    }

    /**
     * An empty input, a missing manager or component, or a SecException all yield "". Callers
     * therefore get "" both for no data and for an error.
     */
    String encryptData(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        } else {
            try {
                SecurityGuardManager secureManager = SecurityGuardManager.getInstance(this.mCtx);
                if (secureManager == null) {
                    return "";
                } else {
                    IDynamicDataEncryptComponent dyn = secureManager.getDynamicDataEncryptComp();
                    return dyn == null ? "" : dyn.dynamicEncrypt(data);
                }
            } catch (SecException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Failures yield "" as in encryptData, and initPluginConfigData treats that as no data.
     */
    String decryptData(String cfg) {
        try {
            SecurityGuardManager secureManager = SecurityGuardManager.getInstance(this.mCtx);
            if (secureManager == null) {
                return "";
            } else {
                IDynamicDataEncryptComponent dyn = secureManager.getDynamicDataEncryptComp();
                return dyn == null ? "" : dyn.dynamicDecrypt(cfg);
            }
        } catch (SecException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Hashes the string's default-charset bytes and returns lowercase hex. BigInteger drops
     * leading zeros, so a digest starting with byte 0x0a gives "a…" and the result can be shorter
     * than 32 characters. It returns "" if MD5 is unavailable.
     */
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        byte[] byteArray = messageDigest.digest();
        BigInteger bigInt = new BigInteger(1, byteArray);
        return bigInt.toString(16);
    }

    /**
     * Request object for the "pluginConfig" key. mTmp keeps the last reply body between calls on
     * the same instance.
     */
    static class SimpleConfigWrap implements SimpleConfigManager.IConfigRequest {
        String mTmp = "";

        SimpleConfigWrap() {
        }

        /**
         * Blocks the calling thread for up to 20 seconds until the SDK request answers. A 200
         * reply replaces mTmp and mSDKData, and 431 clears both. 304, other codes and failures
         * change neither, so the previous body is encrypted again. The result is
         * encryptData(mTmp), which is "" when mTmp is empty.
         */
        public String doRequest() {
            Log.d("--->", "doRequest");
            final PluginConfigManager.SyncLock syncLock = new PluginConfigManager.SyncLock();
            PluginConfigManager.getInstance().requestSDKConfig(new IoTCallback() {
                public void onFailure(IoTRequest ioTRequest, Exception e) {
                    // Released on failure too, so doRequest does not wait out the full timeout.
                    syncLock.set();
                    e.printStackTrace();
                }

                public void onResponse(IoTRequest ioTRequest, IoTResponse response) {
                    int code = response.getCode();
                    if (200 == code) {
                        SimpleConfigWrap.this.mTmp = response.getData().toString();
                        PluginConfigManager.getInstance().updatePluginConfigData(JSON.parseObject(SimpleConfigWrap.this.mTmp, PluginConfigManager.SDKData.class));
                    } else if (304 == code) {
                        // not modified: keep the current data
                        ;
                    } else if (431 == code) {
                        SimpleConfigWrap.this.mTmp = "";
                        PluginConfigManager.getInstance().updatePluginConfigData(null);
                        Log.e("router request", "code 431 appKey 没资源请配置");
                    }

                    // Released only after mTmp is updated, so doRequest encrypts the new body.
                    syncLock.set();
                }
            });
            // Returns when released or after 20 seconds, whichever comes first; after a timeout
            // the current mTmp is used.
            syncLock.get();
            return new String(PluginConfigManager.getInstance().encryptData(this.mTmp));
        }
    }

    /**
     * INSTANCE is built when this holder class is first initialised, on the first getInstance
     * call, and the JVM initialises a class only once.
     */
    static class SingletonHolder {
        private static final PluginConfigManager INSTANCE = new PluginConfigManager();

        private SingletonHolder() {
        }
    }

    /**
     * One-shot gate built on a latch of count 1. If set runs before get, get returns at once, and
     * the gate cannot be reset.
     */
    static class SyncLock {
        private final CountDownLatch mReadyLatch = new CountDownLatch(1);

        public SyncLock() {
        }

        public void set() {
            this.mReadyLatch.countDown();
        }

        public void get() {
            try {
                // A timeout and an interruption both end the wait without telling the caller.
                this.mReadyLatch.await(20L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    public interface OnSDKConfigChangeListener {
        void onChange(PluginConfigManager.SDKData data);
    }

    /**
     * Filled by fastjson from the SDK reply, so the public field names must match the JSON keys.
     */
    public static class SDKData {
        public List<PluginConfigManager.SDKItem> sdks;
        public Map<String, String> hosts;
    }

    public static class SDKItem {
        public String id;
        public String ver;
        public String runtime;
        public PluginConfigManager.PackageData pkg = new PluginConfigManager.PackageData();
    }

    /**
     * Nested objects and maps start non-null, so a manifest missing those keys still parses with
     * empty values there.
     */
    public static class PluginConfigData {
        public Map<String, String> hosts = new HashMap();
        public PluginConfigManager.PluginConfigData.AppConf appConf = new PluginConfigManager.PluginConfigData.AppConf();

        public static class AppConf {
            public PluginConfigManager.PluginConfigData.Plugin plugin = new PluginConfigManager.PluginConfigData.Plugin();
            public Map<String, PluginConfigManager.PluginConfigData.RouterItem> router = new HashMap();
        }

        public static class Plugin {
            public String id;
            public String ver;
            public String sdkVer;
            public String runtime;
            public int apiLevel;
            public PluginConfigManager.PackageData pkg = new PluginConfigManager.PackageData();
        }

        public static class RouterItem {
            public String target;
            public String type;
            public String url;
            public String runtime;
            public int apiLevel;
            public String configVersionId;
        }
    }

    public interface OnPluginConfigChangedListener {
        void onChange(PluginConfigManager.PluginConfigData data);
    }

    public interface OnSinglePluginRequestListener {
        void onResponse(PluginConfigManager.PluginConfigData data);

        void onFailure(String message, Exception e);
    }

    public static class PackageData {
        public String sha256;
        public String md5;
        public String urlPrefix;
        public String url;
        public String zipUrl;
    }
}
