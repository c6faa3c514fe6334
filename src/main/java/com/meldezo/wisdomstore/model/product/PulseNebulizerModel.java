/*
 * Holds the string constants for the wired multi-channel pulse mist product: a product key that
 * depends on the build, shared keys, the channel key with four per-channel property keys, and the
 * power, flow and volume keys with their values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface PulseNebulizerModel {
    String PRODUCTNAME = "脉冲雾化器";
    String PRODUCTKEY = AppConstants.isDebug ? "a1zrNHlOCMc" : "a1OmLcPSFnZ";

    //      wire   control box public param
    String CHANNEL_NUM = "Channel_Num";                 //雾化通道数量
    String TEMPERATURE_VALUE = "temperature_value";     //当前温度值
    String HUMIDITY_VALUE = "humidity_value";           //当前湿度值
    String ICCID = "CardID";
    String APPSET = "APPSet";

    /**
     * The keys Property_C1 to Property_C4 in the example match PROPERTY_C1 to PROPERTY_C4 below.
     */
    String CHANNEL = "Channel"; //雾化通道  1，2，3，4路信息.{"Property_C1":22,"Property_C2":0,"Property_C3":0,"Property_C4":0}
    String PROPERTY_C1 = "Property_C1"; //单通信息
    String PROPERTY_C2 = "Property_C2";
    String PROPERTY_C3 = "Property_C3";
    String PROPERTY_C4 = "Property_C4";

    String POWER = "PowerSwitch";           //电源开关
    /**
     * Power uses 1 and 0 here, not ON and OFF.
     */
    String POWER_ON = "1";
    String POWER_OFF = "0";
    String FLOWRATE = "FlowRate";           //当前流量
    String VALUME = "Volume";               //当前音量
    /**
     * Way numbers are the text 1 to 4 and not ints, so they must be parsed before any arithmetic.
     */
    String WAY_FIRST = "1";
    String WAY_SECOND = "2";
    String WAY_THIRD = "3";
    String WAY_FOURTH = "4";
}
