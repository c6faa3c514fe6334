/*
 * Global settings held in public static fields that can be changed at run time. CacheProxy reads
 * enable before most lookups; when it is false those lookups return null or call the failure
 * callback.
 */
package com.aliyun.iot.aep.component.bundlemanager;

/**
 * BundleManager全局配置。
 */
public class BundleManagerConfig {

    /**
     * 总开关。
     */
    public static boolean enable = true;

    /**
     * RN 调用API version，默认 1.0.0。
     */
    public static String apiVersion = "1.0.0";

    /**
     * RN版本号，默认 3.0.0。
     */
    public static String rnVersion = "3.0.0";

    /**
     * bone type，默认 1。
     */
    public static String boneKey = "1";

    /**
     * 小程序环境，默认 release。
     */
    public static String h5Env = "release";

    /**
     * 插件环境，默认 release
     */
    public static String pluginEnv = "release";

    public static boolean debuggable;
}
