/*
 * Constants for the three-channel atomizer: a debug-dependent product key, power switch keys 01 to
 * 03, temperature and humidity keys, and the states "1" and "0" as strings.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface DCF_ThreeModel {
    String PRODUCTKEY = AppConstants.isDebug? "a1s0nPFd836":"a1cBpn7TLRQ";
    String PRODUCTNAME = "智能雾化器-3通";
    String POWERSWITCH_01="PowerSwitch01";
    String POWERSWITCH_02="PowerSwitch02";
    String POWERSWITCH_03="PowerSwitch03";
    String HUMIDITY_VALUE="humidity_value";
    String TEMPERATURE_VALUE="temperature_value";
    String APPSET="APPSet";
    String SWITCH_ON="1";
    String SWITCH_OFF="0";
}
