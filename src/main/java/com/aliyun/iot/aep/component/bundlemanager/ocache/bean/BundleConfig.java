/*
 * Holds a parsed bundle configuration: host entries as raw JSON, a list of SDKs, and an app
 * configuration carrying one plugin. Each SDK and plugin points at a Package holding its archive
 * locations and checksums, and BundleEntry flattens each SDK or plugin into one record.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache.bean;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class BundleConfig {

    public com.alibaba.fastjson.JSONObject hosts;

    public List<SDK> sdks;

    public AppConf appConf;

    // true : ready
    // false : not ready
    public boolean ready;

    // 强制重装插件
    public final static int FORCE_UPDATE = 0x01;

    public static class SDK {
        public String runtime;
        public String id;
        public String ver;
        public Package pkg;
        /**
         * A string rather than a boolean; BundleEntry copies it unchanged.
         */
        public String base = "true";
    }

    public static class AppConf {
        public String verId;

        public Plugin plugin;

    }

    public static class Plugin {
        public String runtime;
        public String id;
        public String ver;
        public String sdkVer;
        public Package pkg;

        public String confId;

        public int isRequiredNew;
    }

    public static class Package {
        public String urlPrefix;
        public String zipUrl;
        public String md5;
        public String sha256;
        public String url;
    }


}
