/*
 * Names for an on/off switch device on ZigBee or Lora. Each product key is chosen by
 * AppConstants.isDebug. The interface also holds property identifiers, the switch values "1"/"0",
 * and mode codes under property "M", each paired with a display name.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 *  ZigBee通断器模型属性名
 */
public interface ZigbeeOnOffDeviceModel {

    //产品名称
    String  PRODUCTNAME = "ZigBee通断器";

    //产品型号
    String  PRODUCTKEY = (AppConstants.isDebug) ?
            "a11LhY3qGoq" : "a1W3u9Qws8q";

    //Lora通断器型号
    String  PRODUCTKEY_LORA = (AppConstants.isDebug) ?
            "a1I3AuvG0ZL" : "a1hhzy3rlZO";

    //电源开关
    String POWER_SWITCH = "P";

    //设置APP设置信息
    String APPSET = "APPSet";
    //信号强度
    String RSRP = "RSRP";
    //链路质量
    String LQI_VALUE = "LQI";

    //电源_开
    String SWITCH_ON = "1";
    //电源_关
    String SWITCH_OFF = "0";

    //模式
    String MODEL = "M";
    //上电常开
    String MODEL_NOT_SAVE_STATE = "0";
    /**
     * Label paired with MODEL_NOT_SAVE_STATE, code "0".
     */
    String MODEL_NOT_SAVE_STATE_NAME = "上电常开";
    //断电记忆
    String MODEL_SAVE_STATE = "1";
    /**
     * Label paired with MODEL_SAVE_STATE, code "1".
     */
    String MODEL_SAVE_STATE_NAME = "断电记忆";

    //IP
    String IP = "IP";
}
