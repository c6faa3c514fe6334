/*
 * Three map apps, each paired with its display name and application package name.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 可调起导航的地图应用
 */
public enum MapTypeEnum {
    GAODE_MAP("高德地图", "com.autonavi.minimap"),
    BAIDU_MAP("百度地图", "com.baidu.BaiduMap"),
    TENGXUN_MAP("腾讯地图", "com.tencent.map");

    /**
     * Exposed as public final fields, with no getters.
     */
    public final String appName;
    public final String packageName;

    MapTypeEnum(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }
}
