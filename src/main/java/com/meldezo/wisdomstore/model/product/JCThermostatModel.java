package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:精创温控器模型
 */
public interface JCThermostatModel {

    /**
     * Description:产品密钥(测试 a1RTf6HoGrj)(正式 a1YV1HHNFe0)
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1RTf6HoGrj" : "a1YV1HHNFe0";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "精创温控器";

    /**
     * 值:关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 值:开
     */
    String SWITCH_ON = "ON";

    /**
     * 手动除雾
     */
    String DEFOG_MODE_MANUAL = "0";
    /**
     * 自动除雾
     */
    String DEFOG_MODE_AUTO = "1";

    /**
     * 无蒸发器
     */
    String EVAPORATOR_NO = "0";
    /**
     * 有蒸发器
     */
    String EVAPORATOR_YES = "1";

    /**
     * 没有使用报警
     */
    int NO_USE_ALARM_SOUND = 0;
    /**
     * 使用报警
     */
    int USE_ALARM_SOUND = 1;

    /**
     * 电源开关
     */
    String POWER_SWITCH = "PowerSwitch";

    /**
     * 设置温度
     */
    String SET_TEMP = "SetTemp";

    /**
     * 货柜环境温度
     */
    String WARE_TEMP = "WareTemp";

    /**
     * 除霜状态
     */
    String DEFROST_STATUS = "DefrostStatus";

    /**
     * 蒸发器温度
     */
    String EVAPORATOR_TEMP = "EvaporatorTemp";

    /**
     * 风扇状态
     */
    String FAN_STATUS = "FanStatus";

    /**
     * 门开关状态
     */
    String DOOR_STATUS = "DoorStatus";

    /**
     * 照明灯状态
     */
    String LIGHT_STATUS = "LightStatus";

    /**
     * 除霜类型
     */
    String FrostType = "FrostType";

    /**
     * 除霜温度
     */
    String DEFROST_TEMP = "DeFrostTemp";

    /**
     * 除霜时间(分钟)
     */
    String DEFROST_TIME = "FrostTime";

    /**
     * 除霜周期
     */
    String DEFROST_PERIOD = "FrostPeriod";

    /**
     * 滴水时间(分钟)
     */
    String DRIP_TIME = "DefrostDrippingTime";

    /**
     * 压机启动延迟
     */
    String CompressorStartDelay = "CompressorStartDelay";

    /**
     * 风扇开启温度
     */
    String FanOpenTemp = "FanOpenTemp";

    /**
     * 风机开启温度差
     */
    String FanOpenTempDiff = "FanOpenTempDiff";

    /**
     * 是否启用蒸发器探头
     */
    String IfUseEvaporatorProbe = "IfUseEvaporatorProbe";

    /**
     * 报警状态
     */
    String AlarmStatus = "AlarmStatus";

    /**
     * 除雾状态
     */
    String DefogStatus = "DefogStatus";

    /**
     * 报警声音
     */
    String IfUseAlarmSound = "IfUseAlarmSound";

    /**
     * 温度过高报警开启延迟
     */
    String OverTempAlarmDelay = "OverTempAlarmDelay";

    /**
     * 计量仪温度过高报警开启延迟(1-240)
     */
    String MeterPowerOverTempAlarmDelay = "MeterPowerOverTempAlarmDelay";

    /**
     * 停机后正常出库门报警开启延迟(0-240分钟)
     */
    String NormalOutAlarmDelay = "NormalOutAlarmDelay";

    /**
     * 停机后急冻冷冻出库门报警开启延迟(0-240分钟)
     */
    String UrgencyOutAlarmDelay = "UrgencyOutAlarmDelay";

    /**
     * 货柜环境温度 超过下限报警
     */
    String WareTempExceedLowerAlarmValue = "WareTempExceedLowerAlarmValue";

    /**
     * 货柜环境温度 超过上限报警
     */
    String WareTempExceedUpperAlarmValue = "WareTempExceedUpperAlarmValue";

    /**
     * 开门超时报警
     */
    String DoorOnOffAlarmDelay = "DoorOnOffAlarmDelay";

    /**
     * 进货风温传感器矫正值
     */
    String WareTempSensorCorrect = "WareTempSensorCorrect";

    /**
     * numberIntput1
     */
    String numberintput1 = "numberIntput1";

    /**
     * temp max alarm
     */
    String OverTempAlarmValue = "OverTempAlarmValue";

    /**
     * defrost stop temp
     */
    String FrostStopTemp = "FrostStopTemp";

    /**
     * cold open
     */
    String ColdOpenTemp = "ColdOpenTemp";

    /**
     * cold stop
     */
    String ColdStopTemp = "ColdStopTemp";

    /**
     * device work status
     */
    String DeviceWorkStatus = "DeviceWorkStatus";

    /**
     * hot open
     */
    String HotOpenTemp = "HotOpenTemp";

    /**
     * hot stop temp
     */
    String HotStopTemp = "HotStopTemp";

    /**
     * fan close temp
     */
    String FanCloseTemp = "FanCloseTemp";

    /**
     * frost fan start delay
     */
    String FrostFanStartDelayTime = "FrostFanStartDelayTime";

    /**
     * rsrp
     */
    String RSRP_VALUE = "RSRP";
}
