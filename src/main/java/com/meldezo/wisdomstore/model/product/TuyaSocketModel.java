package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦智能插座
 */
public interface TuyaSocketModel {

    //产品名称
    String  PRODUCTNAME = "智能插座";

    //产品型号
    String  PRODUCTKEY = "EvolhYPyZNWYPglE";

    //电流
    String CUR_CURRENT = "cur_current";
    //电压
    String CUR_VOLTAGE = "cur_voltage";
    //功率
    String POWER = "cur_power";
    //电源开关
    String POWER_SWITCH = "switch";
    //电源_开
    String SWITCH_ON = "true";
    //电源_关
    String SWITCH_OFF = "false";
    //IP
    String IP = "IP";

}
