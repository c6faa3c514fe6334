/*
 * Names the property keys and value codes for a room IR controller, with product keys per link
 * type (Zigbee, NB-IoT, Lora, 4G), each picked by AppConstants.isDebug. Values are one-letter or
 * digit strings whose meaning depends on the property. For example, "A" is auto for both fan and
 * mode, and "H" is high fan speed but heat mode.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 房间控制器_模型
 */
public interface MeldezoRemoteControlModel {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "Zigbee红外控制器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1CPMA5sbhz" : "a1kuIjI3I6a";//zigBee
    /**
     * The HXD keys come one per link type: Zigbee, NB-IoT, Lora and 4G.
     */
    String PRODUCTKEY_HXD = AppConstants.isDebug ? "a13v5YEAXuH" : "a134FbYTi51";//zigBee
    String PRODUCTKEY_HXD_NB = AppConstants.isDebug ? "a19n9dbY2H4" : "a1Xy2hd6C1k";//NB-IOT版本
    String PRODUCTKEY_HXD_LORA = AppConstants.isDebug ? "a1AmGgj8mgh" : "a1F935mJqEe";//Lora版本
    String PRODUCTKEY_HXD_4GOC = AppConstants.isDebug ? "a1LqE08pceP" : "a1bEZCBO4Il";//4G版本
    String PRODUCTKEY_ZH = AppConstants.isDebug ? "a1TlXsmUv2F" : "a1qcwU630hj";//zigBee

    /*
     * 设备端属性
     */
    String POWER  = "P";
    String MODE   = "M";
    /**
     * TEMP and TEM below both hold "T", so either constant names the same property.
     */
    String TEMP   = "T";
    String FAN    = "S";
    String WAY    = "N";
    String HUM    = "H";
    String TEM    = "T";
    String TD     = "TD";
    String LIBRARY_CODE = "L";

    /**
     * 信号强度
     */
    String RSRP_VALUE = "RSRP";

    /*
     * 设备端属性状态
     */
    String POWER_OFF = "0";//关机
    /**
     * Power is the digit string "1" for on and "0" for off.
     */
    String POWER_ON  = "1";//开机

    String FAN_AUTO   = "A";//风速自动
    String FAN_LOW    = "L";//风速低
    String FAN_MIDDLE = "M";//风速中
    String FAN_HIGH   = "H";//风速高

    /**
     * Way codes run from "1" to "5", so the third way is "3".
     */
    String WAY_FIRST  = "1";//一路
    String WAY_SECOND = "2";//二路
    String WAY_THIRD  = "3";//三路
    String WAY_FOURTH = "4";//四路
    String WAY_FIFTH  = "5";//五路

    /**
     * MODE_AUTO shares "A" with FAN_AUTO, and MODE_HEAT shares "H" with FAN_HIGH.
     */
    String MODE_AUTO  = "A";//自动
    String MODE_COLD  = "C";//制冷模式
    String MODE_HEAT  = "H";//制热
    String MODE_HUMID = "D";//除湿模式
    String MODE_WIND  = "W";//送风模式
}
