/*
 * Plain mutable holder of SDK details; entryName defaults to "Bone".
 */
package com.aliyun.alink.page.rn.modules;

public class SDKInfo {
    public String id;
    public String version;
    public String url;
    public String urlPrefix;
    public String entryName = "Bone";
}
