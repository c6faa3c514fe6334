/*
 * Constants for the three-key wall switch: product key and name, load property names, switch
 * property names and their on/off values.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 三键开关
 */
public interface TuyaThreeKeySwitchModel {


    /**
     * 产品型号
     */
    String PRODUCTKEY="n6DdShQR2GzTJyHH";
    String PRODUCTNAME="墙壁开关(三键）";

    /**
     * cur_current 代表设备负载的电流值
     * cur_power 代表设备负载的功率值
     */
    String COAST_ENERGY="cur_current";
    String LOAD_POWER="cur_power";

    /**
     * true代表开，false代表关
     */
    String SWITCH_ON="true";
    /**
     * Stored as strings, not booleans.
     */
    String SWITCH_OFF="false";

    /**
     * One property name per key.
     */
    String SWITCH_LEFT="switch_1";
    String SWITCH_CENTER="switch_2";
    String SWITCH_RIGHT="switch_3";

}
