/*
 * Remote water meter constants. Both product keys are picked once, at interface initialisation,
 * from AppConstants.isDebug.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 *  远信水表模型属性名
 */
public interface YxWaterMeter {

    String  PRODUCTKEY = (AppConstants.isDebug) ?
            "16857347" : "16878694";

    /**
     * Key for the switch variant; the same debug/release choice applies.
     */
    String  PRODUCTKEY_SWITCH = (AppConstants.isDebug) ?
            "16882008" : "16879274";
    //电源开关
    String POWER_SWITCH = "p";
    //电源_开
    String SWITCH_ON = "1";
    //电源_关
    String SWITCH_OFF = "0";
}
