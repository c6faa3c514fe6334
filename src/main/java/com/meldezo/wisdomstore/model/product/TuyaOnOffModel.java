/*
 * Data-point names and text values for an on-off switch with a countdown.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦OnOff
 */
public interface TuyaOnOffModel {

    /**
     * 设备名称
     */
    String PRODUCTNAME = "通断器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = "zWqOK04ovOjw0Pcw";

    /**
     * 开
     */
    String SWITCH_ON = "true";

    /**
     * 关
     */
    String SWITCH_OFF = "false";

    /**
     * 电源开关
     */
    String POWER_SWITCH = "switch_1";

    /*倒计时*/
    String COUNTDOWN = "countdown_1";

    /**
     * WIFI and IP are upper-case keys, unlike switch_1 and countdown_1.
     */
    String WIFI = "WIFI";

    String IP = "IP";

    String COMMANDS ="commands";
}
