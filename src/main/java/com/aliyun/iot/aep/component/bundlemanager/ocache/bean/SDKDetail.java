/*
 * Plain holder of an SDK's id, url, version and runtime.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache.bean;

public class SDKDetail {
    public String id;
    public String url;
    public String version;
    public String runtime;
}
