package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 *  蒸包机模型属性名
 */
public interface ZBJModel_CAT1 {

    //产品名称
    String  PRODUCTNAME = "蒸包机";

    //产品型号
    String  PRODUCTKEY = (AppConstants.isDebug) ?
            "a1i5RFkDGk5" : "a1LEJ2m1Yy4";

    //开关
    String POWER_SWITCH = "PowerSwitch";
    //当前工作状态
    String STATUS = "Status";
    //当前温度
    String CURRENT_TEMP = "CurrentTemp";
    //加热管
    String HEAT_TUBE = "Heattube";
    //工作状态
    String SET_STATUS = "SetStatus";
    //保温时间
    String WARM_RANGE = "WarmRange";
    //APP 设置
    String APP_SET = "APPSet";
    //FH开关
    String FH_POWER_SWITCH = "FHPowerSwitch";
    //保温温度
    String HoldingTemp = "HoldingTemp";
    //报警温度
    String AlarmTemp = "AlarmTemp";
    //信号强度
    String RSRP = "RSRP";
    //强制加热时间
    String FORCED_TIME = "ForcedTime";
    //强制加热时段
    String FORCE_TIME_ODD1 = "ForceTimeOdd";
    //模式
    String MODE = "Mode";
    //水位
    String WATER_LEVEL = "Waterlevel";

    //开关_开
    String SWITCH_ON = "ON";
    //开关_关
    String SWITCH_OFF = "OFF";

    //激活
    String STATUS_ACTIVITY = "ACTIVITY";
    //未激活
    String STATUS_INACTIVITY = "INACTIVITY";

    //空闲
    String STATE_FREE = "Free";
    //保温
    String STATE_KEEP_WARM = "KeepWarm";
    //加热
    String STATE_HEAT = "Heat";
    //空闲强制加热
    String STATE_FORCE_HEAT = "ForceHeat";

    //模式 空闲强制加热
    int FORCE_MODE = 1;
    //模式 取消强制加热
    int FORCE_CANCEL = 0;

}
