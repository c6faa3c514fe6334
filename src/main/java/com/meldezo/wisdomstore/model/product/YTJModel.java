/*
 * Constant names for an automatic fryer device. It holds a product name and key and the
 * identifiers of the properties it reports. Two control identifiers used by a page are each paired
 * with the parameter name to set inside them, one for power and one for hold temperature.
 */
package com.meldezo.wisdomstore.model.product;

public interface YTJModel {
    //产品名称
    String  PRODUCTNAME = "自动智能油条机";
    /**
     * A single fixed key, not chosen by AppConstants.isDebug as several other models here are.
     */
    String  PRODUCTKEY = "a1v9dXJtNR4";

    //温度值
    String  CURRENTTEMPERATURE = "CurrentTemperature";
    //设定温度
    String  HOLDTEMPERATURE = "HoldTemperature";
    //报警温度
    String  ALARMTEMPERATURE = "AlarmTemperature";
    //当前功率
    String  CURRENTPOWERCONSUMPTION = "CurrentPowerConsumption";
    //用电量
    String  ELECTRICITYCONSUMPTION = "ElectricityConsumption";
    //工作状态
    String  STATEWORK = "StateWork";
    //电源
    String  POWERSWITCHALL = "PowerSwitchAll";
    //页面电源属性名
    String  POWERSWITCHCONTROL_IDENTIFIER = "PowerSwitchControl";
    //电源属性param set属性
    String  POWERSWITCHCONTROL_PARAM_SET = "switch_status";
    //页面温度属性名
    String  TEMPCONTROL_IDENTIFIER = "SetHoldTemperature";
    //温度属性param set属性
    String  TEMPCONTROL_PARAM_SET = "SetTemp";
}
