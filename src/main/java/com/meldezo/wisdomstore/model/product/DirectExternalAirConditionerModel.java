package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:定频冷凝机组参数
 */
public interface DirectExternalAirConditionerModel {
    /**
     * Description:产品密钥(测试 a18c2bGFM37)(正式 a1dYzZG8zTj )
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a18c2bGFM37" : "a1dYzZG8zTj";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "定频冷凝机组(4G版)";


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
     * 启用
     */
    String ENABLE_ON = "1";
    /**
     * 禁用
     */
    String ENABLE_OFF = "0";


    /**
     * 电源开关
     */
    String POWER_SWITCH = "PowerSwitch";


    /**
     * Description:
     * Rest
     */
    String RESET = "Rest";

    /**
     * Description:
     * PressureUint(压力单位：0-BAR，1-MPA，2-PSI)
     */
    String PRESSURE_UINT = "PressureUint";

    /**
     * Description:
     * RefrigerantSelection(制冷剂选择：0-134，1-407C，2-22，3-407A)
     */
    String REFRIGERANT_SELECTION = "RefrigerantSelection";
    /**
     * Description:
     *0	设置
     *1	白天开启
     *2	晚间开启
     *3	一直开启
     *4	防凝露
     *5	一直关闭
     */
    String RUNNING_MODE = "RunningMode";

    /**
     * Description:
     * AppSet(开关机参数配置APP云端配置)
     */
    String APPSET = "APPSet";
    /**
     * Description:
     * SeriesNumber(系列号APP信息查看)
     */
    String SERIES_NUMBER = "SeriesNumber";
    /**
     * Description:
     * CompressorRunningTime(启动时间)
     */
    String COMPRESSOR_RUNNING_TIME = "CompressorRunningTime";
    /**
     * Description:
     * MotherboardTime(运行时间)
     */
    String MOTHER_BOARD_TIME = "MotherboardTime";

    /**
     * Description:
     * CurrentProtectionValue(总电流保护值)
     */
    String CURRENT_PROTECTION_VALUE = "CurrentProtectionValue";
    /**
     * Description:
     * HighVoltageProtectionValue(高压保护值)
     */
    String HIGH_VOLTAGE_PROTECTION_VALUE = "HighVoltageProtectionValue";
    /**
     * Description:
     * LowVoltageProtectionValue(低压保护值)
     */
    String LOW_VOLTAGE_PROTECTION_VALUE = "LowVoltageProtectionValue";
    /**
     * Description:
     * LowVoltageStopDelayTime(低压停机延时时间)
     */
    String LOW_VOLTAGE_STOP_DELAY_TIME = "LowVoltageStopDelayTime";
    /**
     * Description:
     * LowVoltageSwitchgearPressur(低压保护值)
     */

    String LOW_VOLTAGE_SWITCHGEAR_PRESSUR = "LowVoltageSwitchgearPressur";
    /**
     * Shares its identifier string with LOW_VOLTAGE_SWITCHGEAR_PRESSUR, so reads or writes through
     * either constant reach the same device property. Changing one value without the other splits
     * them into two properties.
     */
    String LOW_OPEN_STOP_RESSURE ="LowVoltageSwitchgearPressur";
    // LowStoppingPressure（低压停机值）
       String LOW_STOPPINGP_RESSURE ="LowStoppingPressure";
    /**
     * Description:
     * SparyOutputPressureSetting(喷液输出压力设定)
     */
    String SPARY_OUTPUT_PRESSURE_SETTING = "SparyOutputPressureSetting";

    /**
     * Description:
     * RealTimeCurrent(实时电流)
     */
    String REAL_TIME_CURRENT = "RealTimeCurrent";
    /**
     * Description:
     * RealTimeHighPressure(实时高压)
     */
    String REAL_TIME_HIGH_PRESSURE = "RealTimeHighPressure";
    /**
     * Description:
     * RealTimeLowPressure(实时低压)
     */
    String REAL_TIME_LOW_PRESSURE = "RealTimeLowPressure";

    /**
     * Description:
     * 可调整
     * 冷却
     */
    String CONDENSING_FAN_GEAR1 = "CondensingFanGear1";
    /**
     * Description:
     *  可调整 冷却点 压力值
     */
    String CONDENSING_FAN_SPEED_ADJUST_TEMP1 = "CondensingFanSpeedadjustTemp1";

    /**
     * Description:
     * 可调整  制热
     */
    String CONDENSING_FAN_GEAR2 = "CondensingFanGear2";

    /**
     * Description:
     *  可调整 制热开启点 压力值
     */
    String CONDENSING_FAN_SPEED_ADJUST_TEMP2 = "CondensingFanSpeedadjustTemp2";

    //     防冻
    String CONDENSING_FAN_GEAR3 = "CondensingFanGear3";
    //      防冻风扇开启温度
    String CONDENSING_FAN_SPEED_ADJUST_TEMP3 = "CondensingFanSpeedadjustTemp3";

    /**
     * Description:
     * 功能开关
     **/
    //   P1档风扇输出  0:禁用  1启用
    String CONDENSING_FAN_GEAR4 = "CondensingFanGear4";
    //   回油模式  0:禁用  1启用
    String CONDENSING_FAN_GEAR5 = "CondensingFanGear5";
    //  冷凝风扇变频模式开关 0:禁用  1启用
    String FAN_SPEEED_ADJUST_ENABLE = "FanSpeeedAdjustEnable";
    //  备用继电器功能选择 0:化霜  1 预留功能
    String BACKUP_RELAY_FUNC_SELECTION = "BackupRelayFuncSelection";

    /**
     * Description:
     * RSRP
     */
    String RSRP = "RSRP";
}
