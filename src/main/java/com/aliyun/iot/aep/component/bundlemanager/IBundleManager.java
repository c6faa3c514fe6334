package com.aliyun.iot.aep.component.bundlemanager;

import java.io.InputStream;

/**
 * Entry point for offline bundle resources, obtained from BundleManager.instance.
 */
public interface IBundleManager {

    /**
     * 使用 bundle_key 直接获得本地文件缓存的路径
     *
     * @param bundle_key 资源名称
     */
    String getFilePath(String bundle_key);

    /**
     * 使用 bundleName+bundleKey 直接获得本地文件缓存的路径
     *
     * @param bundleName 模块名称
     * @param bundleKey  资源名称
     */
    String getFilePath(String bundleName, String bundleKey);

    /**
     * 使用 bundle_key 直接获得 输入流
     *
     * @param bundle_key 资源名称
     * @return InputStream 如果出错，则返回null
     */
    InputStream get(String bundle_key);

    /**
     * 使用 bundleName+bundle_key 直接获得 输入流
     *
     * @param bundleName 模块名称
     * @param bundle_key 资源名称
     * @return InputStream 如果出错，则返回null
     */
    InputStream get(String bundleName, String bundle_key);

    /**
     * 请求获取资源，结果回调在 String 中
     *
     * @param bundleName RN名称
     * @param bundle_key 资源名称
     * @param callback   结果接口
     * @return 任务句柄
     */
    IBundleManagerTicket getAsync(String bundleName, String bundle_key, IResultListener callback);

    /**
     * 请求获取资源
     *
     * @param bundle_key 资源名称
     * @param callback   结果接口
     * @return 任务句柄
     */
    IBundleManagerTicket getStreamAsync(String bundleName, String bundle_key, IBundleStreamListener callback);

    /**
     * 请求获取离线包配置
     * @param bundleName 离线包配置
     * @param callback 结果回调
     * @return 任务句柄
     */
    IBundleManagerTicket getPluginConfig(String bundleName, IResultListener callback);

    /**
     * 请求获取信息
     *
     * @param bundleName 模块名称
     * @param rnVersion  模块版本
     * @param callback   结果回调
     */
    String getSDKInfo(String bundleName, String rnVersion, IResultListener callback);

    /**
     * 请求获取信息
     *
     * @param bundleName     模块名称
     * @param rnVersion      模块版本
     * @param bundleRunTime  依赖的sdk模块插件名称
     * @param callback       结果回调
     */
    String getSDKInfo(String bundleName, String rnVersion, String bundleRunTime, IResultListener callback);

    /**
     * 请求获取离线包信息
     * @param sdkVersions 相关版本信息
     * @param callback 结果回调
     */
    String getBundleInfo(String sdkVersions, IResultListener callback);

    /**
     * 只下载离线资源，不获取。一般用于预取。
     * @param bundleName     传给 getBundleInfo 的离线包参数
     * @param bundleRunTime  依赖的sdk模块插件名称
     */
    void downloadOnly(String bundleName, String bundleRunTime);

}
