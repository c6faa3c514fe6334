/*
 * Plain holder of a bundle's id, runtime, version, SDK version and config id.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache.bean;

public class BundleDetail {
    public String id;
    public String runtime;
    public String ver;
    public String sdkVer;
    public String confId;
}
