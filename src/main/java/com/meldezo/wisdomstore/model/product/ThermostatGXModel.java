/*
 * Names the properties of a two-channel thermostat. Most keys come as an _N1/_N2 pair that differ
 * only in that suffix, while DOOR_STATUS, HIGH_ERROR, LOW_TEMP, DRIP_TIME and EVAPORATOR_TEMP
 * carry none. PRODUCTKEY and the GX02, ECS16, HK183 and DB105C keys each pick a debug or release
 * key via AppConstants.isDebug, and power values are "ON" and "OFF".
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 温控器NB版GX-01模型
 */
public interface ThermostatGXModel {

    /**
     * 设备名称
     */
    String PRODUCTNAME = "温控器";

    /**
     * 产品Key  未做区分
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a14zjFJgGF8" : "a1106eXcnkX";

    /**
     * 产品Key-GX02
     */
    String PRODUCTKEY_GX02 = AppConstants.isDebug ? "a1qwo1lrFh7" : "a1zYRyWEjWX";

    /**
     * 产品Key-ECS16
     */
    String PRODUCTKEY_ECS16 = AppConstants.isDebug ? "a1GmYX0Z3BA" : "a1ZUtNDgnKc";

    /**
     * 产品Key-HK183(冰吧)
     */
    String PRODUCTKEY_HK183 = AppConstants.isDebug ? "a1vSWpu1MdF" : "a13BAf2dMTY";
    /**
     * 产品Key-DB105C
     */
    String PRODUCTKEY_DB105C = AppConstants.isDebug ? "a15JrgMDtqo" : "a1ZPoR0BLsB";
    /**
     * 温控器电源
     */
    String THERMOSTAT_POWER_N1 = "ThermostatPower_N1";

    /**
     * This is the channel-2 power key; POWER_SWITCH below is the unsuffixed "ThermostatPower".
     */
    String THERMOSTAT_POWER_N2 = "ThermostatPower_N2";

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
     * 温控信息N1 温度
     */
    String ROOMTEMP_N1 = "RoomTemp_N1";

    /**
     * Room temperature keys are "RoomTemp_N" plus the channel number, so channel 2 is
     * "RoomTemp_N2".
     */
    String ROOMTEMP_N2 = "RoomTemp_N2";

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
    String SET_TEMP_N1 = "SetTemp_N1";

    /**
     * Channel-2 set point, paired with SET_TEMP_N1.
     */
    String SET_TEMP_N2 = "SetTemp_N2";

    /**
     * 冷风机N1 开关
     */
    String FAN_MODE_N1 = "FanMode_N1";

    String FAN_MODE_N2 = "FanMode_N2";

    /**
     * 灯状态
     */
    String LIGHT_STATUS_N1 = "LightStatus_N1";

    String LIGHT_STATUS_N2 = "LightStatus_N2";

    /**
     * 门状态
     */
    String DOOR_STATUS = "DoorStatus";

    /**
     * 压缩机开启的延时时间
     */
    String COMPRESSOR_START_DELAY_N1 = "CompressorDelay_N1";

    String COMPRESSOR_START_DELAY_N2 = "CompressorDelay_N2";

    /**
     * 压缩机启动的实际功率
     */
    String COMPRESSOR_POWER_N1 = "CompressorPower_N1";

    String COMPRESSOR_POWER_N2 = "CompressorPower_N2";

    /**
     * 除霜时间
     */
    String DEFROST_TIME_N1 = "DefrostTime_N1";

    String DEFROST_TIME_N2 = "DefrostTime_N2";

    /**
     * 设备运行状态
     */
    String DEFROST_STATUS_N1 = "DefrostStatus_N1";

    /**
     * Channel-2 running status, paired with DEFROST_STATUS_N1.
     */
    String DEFROST_STATUS_N2 = "DefrostStatus_N2";

    /**
     * 蒸发器温度
     */
    String EVAPORATOR_TEMP = "EvaporatorTemp";

    /**
     * Per-channel evaporator temperatures that sit beside the unsuffixed EVAPORATOR_TEMP above.
     */
    String EVAPORATOR_TEMP_N1 = "EvaporatorTemp_N1";

    String EVAPORATOR_TEMP_N2 = "EvaporatorTemp_N2";

    /**
     * 蒸发器状态
     */
    String FAN_STATUS_N1 = "FanStatus_N1";

    /**
     * Channel-2 fan status.
     */
    String FAN_STATUS_N2 = "FanStatus_N2";

    /**
     * 最高温度报警
     */
    String HIGH_TEMP_N1 = "HighTemp_N1";

    String HIGH_TEMP_N2 = "HighTemp_N2";

    /**
     * This key has no _N1/_N2 suffix, unlike the HIGH_TEMP keys above it.
     */
    String HIGH_ERROR = "HighERROR";

    /**
     * 最低温度报警
     */
    String LOW_TEMP = "LowTemp";

    /**
     * Unsuffixed, like LOW_TEMP above.
     */
    String LOW_ERROR = "LowERROR";

    /**
     * 故障延时
     */
    String TEMP_ALARM_DELAY_N1 = "TempAlarmDelay_N1";

    String TEMP_ALARM_DELAY_N2 = "TempAlarmDelay_N2";

    /**
     * The key text follows the constant name letter for letter, plus the _N1 or _N2 suffix.
     */
    String FIST_ERROR_DLEAY_N1 = "FistErrorDleay_N1";

    String FIST_ERROR_DLEAY_N2 = "FistErrorDleay_N2";

    /**
     * 露点侧风机停机延时
     */
    String FAN_STOP_DELAY_N1 = "FanStopDelay_N1";

    String FAN_STOP_DELAY_N2 = "FanStopDelay_N2";

    /**
     * 化霜空档时间
     */
    String DEFROST_SPACE_N1 = "DefrostSpace_N1";

    String DEFROST_SPACE_N2 = "DefrostSpace_N2";

    /**
     * The key text ends in "Temp" while the constant name ends in TEM, so search device data by
     * the key text.
     */
    String END_DEFROST_TEM_N1 = "EndDefrostTemp_N1";

    String END_DEFROST_TEM_N2 = "EndDefrostTemp_N2";

    /**
     * 温差回差
     */
    String TEMP_DEVIATION_N1 = "TempDeviation_N1";

    /**
     * Channel-2 temperature deviation, paired with TEMP_DEVIATION_N1.
     */
    String TEMP_DEVIATION_N2 = "TempDeviation_N2";

    /**
     * 滴水时间
     */
    String DRIP_TIME = "DripTime";

    /**
     * 设备控制模式  0：化霜模式, 1：周期模式
     */
    String DEFROST_MODE_PROPERTIES = "0";       // 化霜模式

    /**
     * As the comment above states, "0" is defrost mode and "1" is cycle, as DefrostModeEnum has
     * them; DEFROST_MODE is the property these values go into.
     */
    String DEFROST_MODE_CYCLE = "1";            // 周期

    /**
     * Same key text as ThermostatModel.DEFROST_MODE.
     */
    String DEFROST_MODE = "DefrostMode";

    /**
     * 排水状态
     */
    String DEFROST_TIMER_NO = "no";

    /**
     * 室温
     */
    String WARE_TEMP_N1 = "WareTemp_N1";

    /**
     * Channel-2 room temperature, paired with WARE_TEMP_N1.
     */
    String WARE_TEMP_N2 = "WareTemp_N2";

}
