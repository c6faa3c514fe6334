package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 *  蒸包机模型属性名
 */
public interface ZBJModel {

    //产品名称
    String  PRODUCTNAME = "蒸包机";

    //产品型号
    String  PRODUCTKEY = (AppConstants.isDebug) ?
            "a1KUcN5sJyX" : "a1kcogT8U3v";

    //开关
    String POWER_SWITCH = "PowerSwitch";
    //当前工作状态
    String WORK_STATUS = "WorkStatus";
    //当前温度
    String CURRENT_TEMPERATURE = "CurrentTemperature";
    //功率
    String POWER = "Power";
    //耗电量
    String ELECTRICITY = "ElectricityConsumption";
    //设定温度
    String SET_TEMPERATURE = "SetTemperature";
    //保温温度
    String HOLD_TEMPERATURE = "HoldTemperature";
    //APP 设置
    String APP_SET = "APPSet";
    //强制加热开关
    String FORCEHEAT_SWITCH = "ForceHeatSwitch";

    //开关_开
    String SWITCH_ON = "ON";
    //开关_关
    String SWITCH_OFF = "OFF";

}
