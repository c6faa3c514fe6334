/*
 * Names the properties of a single-channel thermostat with no _N1/_N2 suffixes, so keys such as
 * "SetTemp" and "DefrostTime" are the unsuffixed forms of those in ThermostatGXModel. PRODUCTKEY
 * is chosen by AppConstants.isDebug, and power values are "ON" and "OFF".
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 温控器 模型2031   消毒柜
 */
public interface ThermostatModel {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "温控器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = AppConstants.isDebug ?  "a1coJHR0774" : "a14Qjn29VfU";

    /**
     * 温控器电源
     */
    String THERMOSTAT_POWER = "ThermostatPower";

    /**
     * 电源开关
     */
    String POWER_SWITCH = "ThermostatPower";

    /**
     * 开机
     */
    String SWITCH_ON = "ON";

    /**
     * 关机
     */
    String SWITCH_OFF = "OFF";

    /**
     * APP设置
     */
    String APPSET = "APPSet";

    /**
     * 信号强度
     */
    String RSRP_VALUE = "RSRP";

    /**
     * 信号强度
     */
    String RSSI_VALUE = "RSSI";

    /**
     * 设置温度
     */
    String SET_TEMP = "SetTemp";

    /**
     * 冷风机
     */
    String FAN_MODE = "FanMode";

    /**
     * 灯状态
     */
    String LIGHT_STATUS = "LightStatus";

    /**
     * 门状态
     */
    String DOOR_STATUS = "DoorStatus";

    /**
     * 压缩机开启的延时时间
     */
    String COMPRESSOR_START_DELAY = "CompressorDelay";

    /**
     * 压缩机启动的实际功率
     */
    String COMPRESSOR_POWER = "CompressorPower";

    /**
     * 除霜时间
     */
    String DEFROST_TIME = "DefrostTime";

    /**
     * 设备运行状态
     */
    String DEFROST_STATUS = "DefrostStatus";

    /**
     * 蒸发器温度
     */
    String EVAPORATOR_TEMP = "EvaporatorTemp";

    /**
     * 蒸发器状态
     */
    String FAN_STATUS = "FanStatus";

    /**
     * 最高温度报警
     */
    String HIGH_TEMP = "HighTemp";
    /**
     * Error value paired with HIGH_TEMP; it is the same "HighERROR" key as
     * ThermostatGXModel.HIGH_ERROR.
     */
    String HIGH_ERROR = "HighERROR";

    /**
     * 最低温度报警
     */
    String LOW_TEMP = "LowTemp";
    /**
     * Low-temperature counterpart of HIGH_ERROR.
     */
    String LOW_ERROR = "LowERROR";

    /**
     * 温度监测回差
     */
    String TEMP_DEVIATION = "TempDeviation";

    /**
     * 露点侧风机停机延时
     */
    String FAN_STOP_DELAY = "FanStopDelay";

    /**
     * 化霜结束温度
     */
    String END_DEFROST_TEM = "EndDefrostTemp";

    /**
     * 滴水时间
     */
    String DRIP_TIME = "DripTime";

    /**
     * 设备控制模式  0：化霜模式, 1：周期模式
     */
    String DEFROST_MODE_PROPERTIES = "0";
    /**
     * Per the comment above, "0" means defrost mode and "1" cycle mode, as DefrostModeEnum has them.
     */
    String DEFROST_MODE_CYCLE = "1";
    /**
     * This is the property that takes DEFROST_MODE_PROPERTIES or DEFROST_MODE_CYCLE.
     */
    String DEFROST_MODE = "DefrostMode";

    /**
     * 排水状态
     */
    String DEFROST_TIMER_NO = "no";

    /**
     * 室温
     */
    String WARE_TEMP = "WareTemp";

    /**
     * 周期化霜时间
     */
    String DEFROST_TIME_1 = "DefrostTime_1";
    /**
     * Periodic defrost slots run from DefrostTime_1 to DefrostTime_12, each "DefrostTime_" plus
     * its index, so slot 7 is "DefrostTime_7". They are separate from the unsuffixed DEFROST_TIME.
     */
    String DEFROST_TIME_2 = "DefrostTime_2";
    String DEFROST_TIME_3 = "DefrostTime_3";
    String DEFROST_TIME_4 = "DefrostTime_4";
    String DEFROST_TIME_5 = "DefrostTime_5";
    String DEFROST_TIME_6 = "DefrostTime_6";
    String DEFROST_TIME_7 = "DefrostTime_7";
    String DEFROST_TIME_8 = "DefrostTime_8";
    String DEFROST_TIME_9 = "DefrostTime_9";
    String DEFROST_TIME_10 = "DefrostTime_10";
    String DEFROST_TIME_11 = "DefrostTime_11";
    /**
     * Last of the twelve slots; no thirteenth key is defined.
     */
    String DEFROST_TIME_12 = "DefrostTime_12";
}
