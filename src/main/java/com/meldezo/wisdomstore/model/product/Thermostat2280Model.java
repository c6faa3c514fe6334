package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 温控器  2280模型（RSRP、RSSI）
 */
public interface Thermostat2280Model {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "温控器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1wwyAk0lEQ" : "a1ouMjI177G";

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
    String SWITCH_ON = "0";

    /**
     * 关机
     */
    String SWITCH_OFF = "1";

    /**
     * APP设置
     */
    String APPSET = "APPSet";

    /**
     * 温控信息N1 温度
     */
    String ROOM_TEMP_N1 = "RoomTemp_N1";

    /**
     * 控制上限N1 温度
     */
    String CL_N1 = "CL_N1";

    /**
     * 控制下限N1 温度
     */
    String PV_N1 = "PV_N1";

    /**
     * 设置温度N1
     */
    String SET_TEMP_N1 = "SetTemp_N1";

    /**
     * 回差N1 温度
     */
    String DEF_N1 = "Def_N1";

    /**
     * 温控信息N1 开关
     */
    String FOG_N1 = "Fog_N1";

    /**
     * 开信息N1 开关
     */
    String DRIP_N1 = "Def_N1";

    /**
     * 风机N1 开关
     */
    String FAN_N1 = "Fan_N1";

    /**
     * 门状态N1
     */
    String DOOR_N1 = "door_N1";

    /**
     * 温控信息N2 温度
     */
    String ROOM_TEMP_N2 = "RoomTemp_N2";

    /**
     * 控制上限N2 温度
     */
    String CL_N2 = "CL_N2";

    /**
     * 控制下限N2 温度
     */
    String PV_N2 = "PV_N2";

    /**
     * 设置温度N2
     */
    String SET_TEMP_N2 = "SetTemp_N2";

    /**
     * 回差N2 温度
     */
    String DEF_N2 = "Def_N2";

    /**
     * 温控信息N2 开关
     */
    String FOG_N2 = "Fog_N2";

    /**
     * 开信息N2 开关
     */
    String DRIP_N2 = "Def_N2";

    /**
     * 风机N2 开关
     */
    String FAN_N2 = "Fan_N2";

    /**
     * 门状态N2
     */
    String DOOR_N2 = "door_N2";

    /**
     * 信号强度
     */
    String RSRP_VALUE = "RSRP";

    /**
     * 信号强度
     */
    String RSSI_VALUE = "RSSI";

    /**
     * 机构设置控制温度
     */
    String DEF_TEMP_N1 = "DefTemp_N1";
    /**
     * These per-channel keys differ from DEF_N1/DEF_N2 only by the "Temp" infix; swapping them
     * sends the value to a different device property.
     */
    String DEF_TEMP_N2 = "DefTemp_N2";
}
