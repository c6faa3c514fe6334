/*
 * Product keys and data-point names and values for an IR remote. Power, mode and fan are digit
 * strings; for example, cooling is "0" and auto is "2". These are the same codes
 * TuyaAirconditionPartnerModel and TuyaRemoteControlModel_LQ use.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦_T1遥控器模型--温湿度、送风、自动
 */
public interface TuyaRemoteControlModel {
    /**
     * 遥控器
     */
    String PRODUCTNAME = "T1遥控器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = "wKIbgibLBL7vdEA3";//温湿度、送风、自动模式
    /**
     * Second product key; both keys use the property names and values defined below.
     */
    String PRODUCTKEY_1 = "aagyuMeViZwSXXsD";//制冷、制热、除湿模式

    /**
     * 开机
     */
    String POWER_ON  = "1";

    /**
     * 关机
     */
    String POWER_OFF = "0";

    /**
     * 自动
     */
    String MODE_AUTO  = "2";

    /**
     * 制冷
     */
    String MODE_COLD  = "0";

    /**
     * 制热
     */
    String MODE_HEAT  = "1";

    /**
     * 除湿
     */
    String MODE_HUMID = "4";

    /**
     * 送风
     */
    String MODE_WIND  = "3";

    /**
     * 风速自动
     */
    String FAN_AUTO   = "0";

    /**
     * 风速低
     */
    String FAN_LOW    = "1";

    /**
     * 风速中
     */
    String FAN_MIDDLE = "2";

    /**
     * 风速高
     */
    String FAN_HIGH   = "3";

    /**
     * 开关
     */
    String POWER = "power";

    /**
     * 温度
     */
    String TEMP = "temp";

    /**
     * 风速
     */
    String FAN = "fan";

    /**
     * 模式
     */
    String MODE = "mode";
}
