/*
 * Holds the string constants for the NB on-off product: its name, a product key that depends on
 * the build, signal and identity keys, the power-loss mode key with its values and labels, and the
 * switch key with its values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface NBOnOffDeviceModel {
    String PRODUCTNAME = "NB通断器";
    String PRODUCTKEY = AppConstants.isDebug ? "a1NVK9BHkak" : "a1vKXuDCdhQ";

    String RSRP = "RSRP";  //-90
    String LQI_VALUE = "LQI";  //26
    String SNR = "SNR";  //25
    String IP = "IP";
    String ICCID = "ICCID";
    String MODEL = "Mode";  //Mode:"1"节点示例无掉电保存模式标识
    /**
     * The mode values 1 and 0 are each paired with a _NAME display label below.
     */
    String MODEL_SAVE_STATE = "1"; //断电记忆
    String MODEL_NOT_SAVE_STATE = "0"; //上电常开
    String MODEL_SAVE_STATE_NAME = "断电记忆"; //断电记忆
    String MODEL_NOT_SAVE_STATE_NAME = "上电常开"; //上电常开
    String POWER_SWITCH = "PowerSwitch";  //节点开关
    String APPSET = "APPSet";

    /**
     * On and off are the digits 1 and 0 here, not ON and OFF as in OnOffDeviceModel, so values
     * must come from the interface that matches the product.
     */
    String SWITCH_ON = "1";
    String SWITCH_OFF = "0";
}
