/*
 * Holds the string constants for the six-way relay product: a product key that depends on the
 * build, ON and OFF values, the power switch key, the overall relay key and one key per relay, and
 * metering keys.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface SixWayRelayModel {
    String PRODUCTNAME = "6路继电器";
    String PRODUCTKEY = AppConstants.isDebug ? "a1mxioK9mOE" : "a1iPGmwiaVQ";

    String SWITCH_ON = "ON";  //开关开
    String SWITCH_OFF = "OFF";  //开关关
    String POWER_SWITCH = "PowerSwitch"; //电源开关：ON 开；OFF 关
    /**
     * The overall relay key; the numbered keys RelaySwitch1 to RelaySwitch6 add a digit from 1 to
     * 6 to the same text.
     */
    String RelaySwitch = "RelaySwitch";  //设置继电器开关
    String RelaySwitch1 = "RelaySwitch1";  //第一路
    String RelaySwitch2 = "RelaySwitch2";  //第二路
    String RelaySwitch3 = "RelaySwitch3";  //第三路
    String RelaySwitch4 = "RelaySwitch4";  //第四路
    String RelaySwitch5 = "RelaySwitch5";  //第五路
    String RelaySwitch6 = "RelaySwitch6";  //第六路
    String Voltage = "Voltage";
    String Current = "Current";
    String Power = "Power";
    String Electricity = "Electricity";

    String APPSET = "APPSet";
}
