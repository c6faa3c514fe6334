/*
 * Door and window sensor constants; door states are the strings "0" for DOOR_CLOSE and "1" for
 * DOOR_OPEN.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraDoorSceneModel {
    String PRODUCTKEY="lumi.sensor_magnet.aq2";

    String PRODUCTNAME="门窗传感器";//名字是手机上看到的名字

    String MAGNET_STATUS="magnet_status";

    String DOOR_CLOSE="0";
    String DOOR_OPEN="1";
}
