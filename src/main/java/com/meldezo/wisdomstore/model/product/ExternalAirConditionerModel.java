/*
 * Holds string constants for one condensing unit product: a product key picked by
 * AppConstants.isDebug between a debug and a release value, a display name, the ON/OFF and
 * Wait/Defrost values, and the property identifiers the app reads from or sends to the device.
 * Callers compare or send these exact strings, so changing one breaks matching with the device's
 * data model. REFRESH is a command identifier, and REFRESH_ALL is the value used with it to ask
 * for every property.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:直流变频冷凝机组
 */
public interface ExternalAirConditionerModel {
    /**
     * Description:产品密钥
     * a1AlO6w4g4V
     * a1HiUzWxyFS
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1HiUzWxyFS" : "a1AlO6w4g4V";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "直流变频冷凝机组(4G版)";

    /**
     * 开关状态值：关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 开关状态值：开
     */
    String SWITCH_ON = "ON";

    /**
     * 机组状态值:等待
     */
    String STATE_WAIT = "Wait";
    /**
     * 机组状态值:化霜
     */
    String STATE_DEFROST = "Defrost";


    /**
     * 电源开关
     */
    String POWER_SWITCH = "PowerSwitch";


    /**
     * Description:
     * APPSet
     */
    String APPSET = "APPSet";
    /**
     * Description:
     * SystemState
     */
    String SYSTEMSTATE = "SystemState";
    /**
     * Description:
     * PressureRefrigDiffer(0	R134a 、2	R22)
     */
    String PRESSUREREFRIGDIFFER = "PressureRefrigDiffer";
    /**
     * Telemetry identifiers for exhaust and suction pressure and temperature, outdoor ambient
     * temperature and converter voltage; each string must match the device's property name
     * exactly, including case.
     */
    String EXHAUSTPRESSURE = "ExhaustPressure";
    String SUCTIONPRESSURE = "SuctionPressure";
    String EXHAUSTTEMP = "ExhaustTemp";
    String SUCTIONTEMP = "SuctionTemp";
    String OUTAMBIENTTEMP = "OutAmbientTemp";
    String CONVERTERVOL = "ConverterVol";
    /**
     * Description:
     * FrequencySpeed(压缩机频率)
     */
    String FREQUENCYSPEED = "FrequencySpeed";
    /**
     * Identifier for the converter's output current reading.
     */
    String CONVERTEROUTPUTCUR = "ConverterOutputCur";
    /**
     * Description:
     * ConverterSwitch(驱动板开关)
     */
    String CONVERTERSWITCH = "ConverterSwitch";
    /**
     * Description:
     * CompressorSpeed(当前转速)
     */
    String COMPRESSORSPEED = "CompressorSpeed";
    /**
     * Description:
     * ControllerSetSpeed(设定转速)
     */
    String CONTROLLERSETSPEED = "ControllerSetSpeed";

    /**
     * Description:
     * OutCoilTemp(室外盘管)
     */
    String OUTCOILTEMP = "OutCoilTemp";
    /**
     * Identifier for the ConverterIPMTemp temperature reading.
     */
    String CONVERTERIPMTEMP = "ConverterIPMTemp";
    /**
     * Identifier for the signal strength value the device reports.
     */
    String RSRP = "RSRP";

    /**
     * Description: 压缩机曲轴箱电热值
     */
    String CRANKCASESWITCH = "CrankcaseSwitch";
    /**
     * Description: 冷凝器风扇值
     */
    String CONDENSERFANSWITCH = "CondenserFanSwitch";

    /**
     * Identifier for the liquid valve switch state; it sits with the crankcase and condenser fan
     * switch identifiers above it.
     */
    String LIQUIDVALVESWITCH = "LiquidValveSwitch";
    /**
     * Description: 刷新
     */
    String REFRESH = "Refresh";

    /**
     * Description: 度气压
     */
    String REFRIGEPRESSURE = "RefrigePressure";
    /**
     * Description: 泵停止压力值
     */
    String STOPPRESSURE = "StopPressure";

    /**
     * 刷新值：全部
     */
    String REFRESH_ALL = "All";
}
