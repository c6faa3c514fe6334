/*
 * Holds the socket's constants. There are two product keys, each chosen by AppConstants.isDebug,
 * and a single set of property identifiers serves both. The switch values are "1" and "0", and the
 * switch property is the single letter "P".
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:LoraSocket标识符
 */
public interface LoraSocketModel {
    /**
     * Description:产品密钥
     */
    String PRODUCTKEY_10 = AppConstants.isDebug ? "a1F76rEgW8t" : "a1kYBHBus4C";

    /**
     * The second product key; it shares every identifier in this interface with PRODUCTKEY_10.
     */
    String PRODUCTKEY_16 = AppConstants.isDebug ? "a1dXNyGtFC9" : "a1XuuBAQ69M";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "Lora智能插座";
    /**
     * 值:关
     */
    String SWITCH_OFF = "0";
    /**
     * 值:开
     */
    String SWITCH_ON = "1";
    /**
     * P(电源开关)
     **/
    String POWER_SWITCH = "P";
    /**
     * RSRP
     **/
    String RSRP = "RSRP";
    /**
     * SNR
     **/
    String SNR = "SNR";
    /**
     * 电量(度)
     **/
    String ELECTRICITY = "Electricity";
    /**
     * 功率
     **/
    String POWER = "Power";
    /**
     * Description:
     * APPSet(APP云端配置)
     */
    String APPSET = "APPSet";
}
