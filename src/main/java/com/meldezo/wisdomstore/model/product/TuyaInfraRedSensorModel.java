/*
 * Keys for a motion sensor: its product key, the PIR property and its motion value.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 人体感应模型
 */
public interface  TuyaInfraRedSensorModel{

    /**
     * 设备名称
     */
    String PRODUCTNAME = "人体感应器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = "b5g40alm";

    /**
     * MonitionStatus
     */
    String MONTION_STATUS = "PIR";

    /**
     * Only the motion value, the text "true", is defined here.
     */
    String MONTION_MOVE = "true";
}
