/*
 * Holds the water meter's fixed product key, its switch property name and on/off values.
 */
package com.meldezo.wisdomstore.model.product;

/**
 *  水表模型属性名
 */
public interface WaterMeter {

    String  PRODUCTKEY = "kj485ukMajp";

    //电源开关
    String POWER_SWITCH = "p";
    //电源_开
    String SWITCH_ON = "1";
    //电源_关
    String SWITCH_OFF = "0";
}
