/*
 * Constants for the two-channel atomizer: a debug-dependent product key, power switch keys 01 and
 * 02, temperature and humidity keys, and the states "1" and "0".
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface DCF_TwoModel {
    String PRODUCTKEY = AppConstants.isDebug? "a1gZwwVwlPg":"a1ykgUqlEc7";
    String PRODUCTNAME = "智能雾化器-2通";
    String POWERSWITCH_01="PowerSwitch01";
    String POWERSWITCH_02="PowerSwitch02";
    String HUMIDITY_VALUE="humidity_value";
    String TEMPERATURE_VALUE="temperature_value";
    String APPSET="APPSet";

    String SWITCH_ON="1";
    String SWITCH_OFF="0";

}
