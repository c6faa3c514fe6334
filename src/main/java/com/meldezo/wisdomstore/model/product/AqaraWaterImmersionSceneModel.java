/*
 * Water leak sensor constants; MONTION_STATUS holds "leak_status", with SOAKING_NORMAL "0" and
 * SOAKING_WATER "1".
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraWaterImmersionSceneModel {
    String PRODUCTKEY="lumi.sensor_wleak.aq1";

    String PRODUCTNAME="水浸传感器";//名字是手机上看到的名字

    String MONTION_STATUS="leak_status";

    String SOAKING_NORMAL="0";
    String SOAKING_WATER="1";
}
