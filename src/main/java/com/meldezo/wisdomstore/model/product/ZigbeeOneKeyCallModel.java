/*
 * Constants for the ZigBee one-key caller: product key, name, the DI property and its two string
 * values.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * Zigbee一键呼叫器
 */
public interface ZigbeeOneKeyCallModel {

    /**
     * 设备型号
     */
    String PRODUCTKEY = "a1245oqiej0";
    String PRODUCTNAME = "ZigBee一键呼叫器";

    /**
     * DI的属性值
     */
    String DI = "DI";
    String VALUE_YES = "1";
    String VALUE_NO = "0";
}
