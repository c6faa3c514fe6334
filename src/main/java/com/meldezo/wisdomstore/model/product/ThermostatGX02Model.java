/*
 * Holds the string names of the properties a GX-02 thermostat exchanges, split into properties the
 * device reports and settings the app writes, plus fixed values some of them take. PRODUCTKEY is
 * picked from two keys by AppConstants.isDebug. Every field is implicitly public static final, and
 * the literal strings are compile-time constants, so other classes compile these values in and
 * must be rebuilt if one changes. Power here uses "ON" and "OFF", while Thermostat2280Model's
 * SWITCH_ON is "0", so power values must come from the model that matches the product.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 温控器NB版GX-02模型
 */
public interface ThermostatGX02Model {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "NB版GX-02温控器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1wtAXPT1Y6" : "a1O0MTLV39q";

    /**
     * 电源开关
     */
    String POWER_SWITCH = "PowerSwitch";

    /**
     * 关机
     */
    String SWITCH_OFF = "OFF";

    /**
     * 开机
     */
    String SWITCH_ON = "ON";

// - - - - - - - - - - - - - - - - - - - 设备端模型属性- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    /**
    * 控制上限
    */
    String CONTROL_HIGH = "ControlHigh";

    /**
     * 控制下限
     */
    String CONTROL_LOW = "ControlLow";

    /**
     * 设置温度
     */
    String SET_TEMP = "SetTemp";

    /**
     * 温度偏差设置
     */
    String TEMP_DEVIATION = "TempDeviation";

    /**
     * 压缩机延迟
     */
    String COMPRESSOR_DELAY = "CompressorDelay";

    /**
     * 压缩机功率
     */
    String COMPRESSOR_POWER = "CompressorPower";

    /**
     * 压缩机停机延时
     */
    String COMPRESSOR_STOP_DELAY = "CompressorStopDelay";

    /**
     * 风机停机延时
     */
    String FAN_STOP_DELAY = "FanStopDelay";

    /**
     * 除霜周期
     */
    String DEFROST_CYCLE = "DefrostCycle";

    /**
     * 化霜停压缩机延迟
     */
    String DEFROST_COMPRESSOR_DELAY = "DefrostCompressorDelay";

    /**
     * 化霜结束温度
     */
    String END_DEFROST_TEMP = "EndDefrostTemp";

    /**
     * 风扇运行温度
     */
    String FAN_ON_TEMP = "FanOnTemp";

    /**
     * 风机停机温度
     */
    String FAN_END_TEMP = "FanEndTemp";

    /**
     * 露点时间
     */
    String DRIP_TIME = "DripTime";

    /**
     * 化霜时间
     */
    String DEFROST_TIME = "DefrostTime";

    /**
     * 风机模式
     */
    String FAN_MODE = "FanMode";

    /**
     * 除霜温度
     */
    String START_DEFROST_TEMP = "StartDefrostTemp";

    /**
     * 设备运行状态
     */
    String DEFROST_STATUS = "DefrostStatus";

    /**
     * 风机状态
     */
    String FAN_STATUS = "FanStatus";

    /**
     * 门状态
     */
    String DOOR_STATUS = "DoorStatus";

    /**
     * 灯光状态
     */
    String LIGHT_STATUS = "LightStatus";

    /**
     * 防雾模式状态
     */
    String DefogStatus = "DefogStatus";

// - - - - - - - - - - - - - - - - - - - 设备端模型属性- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

// - - - - - - - - - - - - - - - - - - - 手机APP模型属性- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    /**
     * 压缩机工作错误值
     */
    String COMPRESSOR_WORK_ERROR = "CompressorWork_Error";

    /**
     * 压缩机停止错误值
     */
    String COMPRESSOR_STOP_ERROR = "CompressorStop_Error";

    /**
     * 压缩机故障延迟
     */
    String OPEN_ERROR_DELAY = "OpenErrorDelay";

    /**
     * 开门报警时间
     */
    String DOOR_ERROR_TIME = "DoorErrorTime";

    /**
     * 逗留时间
     */
    String STAY_ERROR_DELAY = "StayErrorDelay";

    /**
     * 高温错误值
     */
    String HIGH_ERROR = "HighERROR";

    /**
     * 低温错误值
     */
    String LOW_ERROR = "LowERROR";

    /**
     * 高温报警温度
     */
    String HIGH_TEMP = "HighTemp";

    /**
     * 低温报警温度
     */
    String LOW_TEMP = "LowTemp";

    /**
     * 化霜类型
     */
    String DEFROST_TYPE = "DefrostType";

    /**
     * 排水时长
     */
    String DEFROST_CHECK = "DefrostCheck";

    /**
     * 风机端口
     */
    String FAN_ON_MODE = "FanOnMode";

    /**
     * 风机启动延迟
     */
    String FAN_ON_DELAY = "FanOnDelay";

    /**
     * 除雾开始时间
     */
    String DEFOG_ON_TIME = "DefogOnTime";

    /**
     * 除雾持续时间
     */
    String DEFOG_OFF_TIME = "DefogOffTime";

    /**
     * 除雾模式
     */
    String DEFOG_MODE = "DefogMode";

    /**
     * 风扇模式1：正常模式, 2：省电模式, 3：跟随压缩机
     */
    String MODE_VALUE_1 = "1";

    /**
     * This is the power-saving value in the fan-mode list above. The values are digit strings, so
     * a reported number has to become text before comparing; for example, 2 becomes "2".
     */
    String MODE_VALUE_2 = "2";

    /**
     * "0" is also the text of DEFROST_MODE_PROPERTIES, EVAPORATOR_NO and DEFOG_MODE_MANUAL. Each
     * belongs to a different property, so use the constant that names the property being set.
     */
    String MODE_VALUE_0 = "0";

    /**
     * 排水状态
     */
    String DEFROST_TIMER_NO = "no";

    /**
     * 风机控制模式  0：化霜模式, 1：周期模式
     */
    String DEFROST_MODE_CYCLE = "1";

    /**
     * The comment above maps 0 to defrost mode, as DefrostModeEnum does.
     */
    String DEFROST_MODE_PROPERTIES = "0";

    /**
     * app设置
     */
    String APPSET = "APPSet";

    /**
     * 蒸发器状态 0为不打开，1为打开
     */
    String EVAPORATOR_NO = "0";

    /**
     * This is the pair to EVAPORATOR_NO: "1" opens the evaporator and "0" leaves it closed.
     * DEFOG_MODE_AUTO and DEFOG_MODE_MANUAL use the same digits for timed and manual defog.
     */
    String EVAPORATOR_YES = "1";

    /**
     * 手动除雾
     */
    String DEFOG_MODE_MANUAL = "0";

    /**
     * 定时除雾
     */
    String DEFOG_MODE_AUTO = "1";

    /**
     * 显示模式
     */
    String DISPLAY_MODE = "DisplayMode";

    /**
     * 防雾设置
     */
    String WARE_CHECK = "WareCheck";

    /**
     * 室温
     */
    String WARE_TEMP = "WareTemp";

    /**
     * 蒸发盘测试温度
     */
    String EVAPORATOR_TEMP = "EvaporatorTemp";

    /**
     * 蒸发器探测
     */
    String EVAPORATOR_PROBE = "EvaporatorProbe";

    /**
     * 门探测
     */
    String DOOR_PROBE = "DoorProbe";

    /**
     * 冷凝器探测
     */
    String CONDENSER_PROBE = "CondenserProbe";

    /**
     * 冷凝器温度
     */
    String CONDENSER_TEMP = "CondenserTemp";

    /**
     * 冷凝器温度高温报警
     */
    String CONDENSER_HIGH_TEMP = "CondenserHighTemp";

    /**
     * 冷凝器温度高温确认时间
     */
    String CONDENSER_ERROR_DELAY = "CondenserErrorDelay";
    /**
     *	信号强度
     */
    String RSRP_VALUE = "RSRP";

// - - - - - - - - - - - - - - - - - - - 手机APP模型属性- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
}
