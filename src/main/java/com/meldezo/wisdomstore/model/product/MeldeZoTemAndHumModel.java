/*
 * Names the properties this temperature-humidity sensor reports and the short codes used for their
 * values. Each product key is picked from a debug and a release value by AppConstants.isDebug,
 * with one key per link variant: 4G, NB, four-way NB, Lora and single channel.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 温湿度传感器
 */
public interface MeldeZoTemAndHumModel {
    /**
     * 自定义tag
     */
    String WARN_TAG = "tag";
    /**
     * 设备名称
     */
    String PRODUCTNAME = "温湿度传感器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = AppConstants.isDebug ?
            "a1wnPB6lkHS" // 开发环境---4G
            : "a1PQI801qwv"; // 正式环境---4G
    /**
     * 产品Key---NB
     */
    String PRODUCTKEY_NB = AppConstants.isDebug ?
            "a1om6eLCcV2" // 开发环境---NB-IOT
            : "a1ofR27WcVe"; // 正式环境---NB-IOT
    /**
     * 产品Key---四路(NB)
     */
    String PRODUCTKEY_FOUR_WAY_NB = AppConstants.isDebug ? "a1qRYuJTAIM" // 开发环境
            : "a1zhDSMzemL";

    /**
     * 产品Key2---Lora
     */
    String PRODUCTKEY_LORA = AppConstants.isDebug ? "a1ydcaWBsnO" : "a1fNqIhpXbj";  // 开发环境    正式环境
    /**
     * 产品ID---单路
     */
    String PRODUCTKEY_SINGLE_TEM = AppConstants.isDebug ? "a1b1Da5iAyy" : "a1etmkPm3Ak";  // 开发环境    正式环境
    /**
     * 电池属性
     */
    String BATTERY = "B";
    /**
     * 实时上报
     */
    String RT = "RT";
    /**
     * 温度值
     */
    String TEM_VALUE = "T";
    /**
     * Per-channel temperature keys are "T" followed by 1 to 4, so channel 3 reads "T3".
     */
    String TEM_VALUE1 = "T1";
    String TEM_VALUE2 = "T2";
    String TEM_VALUE3 = "T3";
    String TEM_VALUE4 = "T4";
    /**
     * 湿度值
     */
    String HUM_VALUE = "H";
    /**
     *	LQI参数
     */
    String LQI_VALUE = "LQI";
    /**
     *	SNR参数
     */
    String SNR_VALUE = "SNR";
    /**
     *	RSRP参数
     */
    String RSRP_VALUE = "RSRP";

    /***********设备数据以及状态**********/
    String ELE_NORMAL = "N";//电池电量中等
    /**
     * Only two battery codes are defined: "N" for medium and "L" for low.
     */
    String ELE_LOW = "L";//电池电量较低

    /**
     * Temperature state codes reuse letters: "H" is also HUM_VALUE and "L" is also ELE_LOW, so a
     * code has meaning only alongside the property it came from.
     */
    String TEM_HIGH = "H";//温度高
    String TEM_LOW = "L";//温度低
    String TEM_NORMAL = "N";//温度正常
}
