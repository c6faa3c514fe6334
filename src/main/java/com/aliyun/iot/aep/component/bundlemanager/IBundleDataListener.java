/*
 * Supplies bundle data for an option string; DataProvider.getData forwards its calls here.
 */
package com.aliyun.iot.aep.component.bundlemanager;

/**
 * Bundle数据提供接口
 */
public interface IBundleDataListener {
    String getBundleData(String options);
}
