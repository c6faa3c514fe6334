/*
 * Holds the string constants for the on-off product: a product key that depends on the build, two
 * switch keys, ON and OFF values, and network keys.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface OnOffDeviceModel {
    String PRODUCTNAME = "通断器";

    String PRODUCTKEY = AppConstants.isDebug ? "a1052pqswr6":"a1ZJz5jpAtX";
    /**
     * switch_status differs from POWER_SWITCH, so the two keys cannot be used in place of each
     * other.
     */
    String PARAM_SWITCH = "switch_status";   //通断器开关

    String WIFI = "WIFI";
    String POWER_SWITCH = "PowerSwitch";

    String SWITCH_ON = "ON";
    String SWITCH_OFF = "OFF";

    String APPSET = "APPSet";
    //***{"APPSet":["IP":"...","WIFI":"...","PowerSwitch":"OFF"]}***
    String IP = "IP";
}
