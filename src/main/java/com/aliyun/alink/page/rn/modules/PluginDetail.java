/*
 * Plain mutable holder of a plugin's string fields, with no behaviour.
 */
package com.aliyun.alink.page.rn.modules;

public class PluginDetail {
    public String id;
    public String confId;
    public String ver;
    public String runtime;
    public String sdkVer;
}
