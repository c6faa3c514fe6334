/*
 * Constants for the four-channel atomizer: a debug-dependent product key, one power switch key per
 * channel, 01 to 04, temperature and humidity keys, and the states "1" and "0" as strings.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface DCF_FourModel {
    String PRODUCTKEY = AppConstants.isDebug? "a1qsEawHJwS":"a1qQeqoL2Ta";
    String PRODUCTNAME = "智能雾化器-4通";
    String POWERSWITCH_01="PowerSwitch01";
    String POWERSWITCH_02="PowerSwitch02";
    String POWERSWITCH_03="PowerSwitch03";
    String POWERSWITCH_04="PowerSwitch04";
    String HUMIDITY_VALUE="humidity_value";
    String TEMPERATURE_VALUE="temperature_value";
    String APPSET="APPSet";

    String SWITCH_ON="1";
    String SWITCH_OFF="0";

}
