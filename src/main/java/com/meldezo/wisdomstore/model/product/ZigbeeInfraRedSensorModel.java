/*
 * Constants for the ZigBee infrared body sensor: product key, name, the Trigger property and its
 * two string values.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * Zigbee 人体红外传感器
 */
public interface ZigbeeInfraRedSensorModel {

    /**
     * 设备型号
     */
    String PRODUCTKEY = "a1c763QyJZL";
    String PRODUCTNAME = "ZigBee人体红外感应器";

    /**
     * Trigger的属性值
     */
    String TRIGGER = "Trigger";
    String VALUE_NO = "0";
    String VALUE_YES = "1";
}
