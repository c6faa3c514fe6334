/*
 * Holds the string constants for the smart socket product: a product key that depends on the
 * build, its name, ON and OFF values, power and electricity keys, and the switch key.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface SocketModel {
    String PRODUCTKEY = AppConstants.isDebug ? "a1iK2BvDCwn":"a1S9xdLVxbz";
    String PRODUCTNAME = "智能插座";
    String SWITCH_ON = "ON";
    String SWITCH_OFF = "OFF";

    String POWER = "Power";         //功率
    String ELECTRICITY = "Electricity";    //用电量
    String PARAM_SWITCH = "PowerSwitch"; //插座开关 ON OFF

    /**
     * SWITCH and PARAM_SWITCH hold the same PowerSwitch text, so either one names the same
     * property.
     */
    String SWITCH = "PowerSwitch";

    String APPSET = "APPSet";
}
