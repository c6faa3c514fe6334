/*
 * Holds the string constants for the two-channel NB pulse mist product: a product key that depends
 * on the build, telemetry keys, per-channel property keys, state and switch values, control-mode
 * values with Chinese display labels, and preset temperature strings. The channel-one and
 * channel-two keys differ only in their trailing 1 or 2, so code that picks a channel by number
 * must map it to the matching key. Every value is a String, including the numeric presets.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface NBDoubleWayPulseNebulizerModel {
    String PRODUCTNAME = "NB两路脉冲水雾";
    /**
     * The first literal is used when AppConstants.isDebug is true and the second otherwise.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1tWJqlf4ba" : "a1sYbRMX15D";

    String RSRP_VALUE = "RSRP";             //当前信号值:2,26
    String TEMPERATURE_VALUE_1 = "T1";      //当前温度值：14.92 ℃
    String TEMPERATURE_VALUE_2 = "T2";      //当前温度值：14.92 ℃

    String CONTROL_TYPE_1 = "ControlType1";         //第一路控制模式：本地自动控制
    String CONTROL_LOCAL_TAP_1 = "一档";            //一档
    String CONTROL_LOCAL_TAP_2 = "二档";            //二档
    String CONTROL_LOCAL_TAP_3 = "三档";            //三档
    String CONTROL_TYPE_2 = "ControlType2";         //第二路控制模式：本地自定义
    /**
     * Mode values, kept apart from the Chinese display labels that follow.
     */
    String CONTROL_TYPE_LOCAL = "Local";            //本地控制模式
    String CONTROL_TYPE_CLOUD = "Cloud";            //云端控制模式
    String CONTROL_TYPE_LOCAL_NAME = "自动";        //本地控制模式：自动
    String CONTROL_TYPE_LOCAL_SUMMER = "夏季";      //夏季控制模式
    String CONTROL_TYPE_LOCAL_WINTER = "冬季";      //冬季控制模式
    String CONTROL_TYPE_CLOUD_NAME = "手动";        //云端控制模式：手动
    /**
     * Same text as CONTROL_TYPE_LOCAL_NAME, so a comparison of labels cannot tell these two apart.
     */
    String CONTROL_TYPE_LOCAL_CUSTOM = "自动";      //自定义控制模式


    String FLOW_RATE_1 = "FlowRate1";                              //当前流量：11
    String POWER_SWITCH_NAME_1 = "一路";                 //第一路名称
    String VOLUME_1 = "Volume1";                                   //当前音量：10
    String POWER_1 = "PowerSwitch1";                               //电源开关1：OFF
    String WORK_TIME_1 = "WorkTime1";                              //本地自动控制工作时间：1 min
    String REST_TIME_1 = "RestTime1";                              //本地自动控制休息时间：10 min
    String WATER_STATE_1 = "WaterState1";                          //缺水状态和漏水状态
    /**
     * The water-state values and power values are defined once and not per channel, unlike the
     * keys around them, so both channels share them.
     */
    String STATE_NORMAL = "Normal";                                //正常工作
    String STATE_NOWATER = "NoWater";                              //缺水
    String STATE_LEAKAGE = "Leakage";                              //漏水
    String POWER_ON = "ON";                                        //开关状态：开启
    String POWER_OFF = "OFF";                                      //开关状态：关闭
    /**
     * Rest is mixed case while ON and OFF are upper case; exact string matching has to keep the
     * case as written.
     */
    String POWER_REST = "Rest";                                    //开关状态：休息

    String FLOW_RATE_2 = "FlowRate2";                              //当前流量：11
    String POWER_SWITCH_NAME_2 = "二路";                 //第二路名称
    String VOLUME_2 = "Volume2";                                   //当前音量：10
    String POWER_2 = "PowerSwitch2";                               //电源开关2：OFF
    String WORK_TIME_2 = "WorkTime2";                              //本地自动控制工作时间：1 min
    String REST_TIME_2 = "RestTime2";                              //本地自动控制休息时间：10 min
    String WATER_STATE_2 = "WaterState2";                          //缺水状态和漏水状态

    /**
     * The same key text, APPSet, is defined in the other product models of this package.
     */
    String APPSET = "APPSet";                                      //应用配置数据
    /**
     * The presets come in three tiers per season. Pairing them by suffix, each winter start value
     * is 5 above its stop value: 10 against 5, 20 against 15, 30 against 25.
     */
    String WINTER_STOP_TEM_1 = "5";             //冬季停止温度
    String WINTER_STOP_TEM_2 = "15";            //冬季停止温度
    String WINTER_STOP_TEM_3 = "25";            //冬季停止温度
    String WINTER_START_TEM_1 = "10";           //冬季启动温度
    String WINTER_START_TEM_2 = "20";           //冬季启动温度
    String WINTER_START_TEM_3 = "30";           //冬季启动温度
    /**
     * Pairing the summer presets by suffix, start exceeds stop by 4, 5 and 5: 32 against 28, 35
     * against 30, 38 against 33. These are numeric text, so they must be parsed before any
     * arithmetic.
     */
    String SUMMER_STOP_TEM_1 = "28";            //夏季停止温度
    String SUMMER_STOP_TEM_2 = "30";            //夏季停止温度
    String SUMMER_STOP_TEM_3 = "33";            //夏季停止温度
    String SUMMER_START_TEM_1 = "32";           //夏季启动温度
    String SUMMER_START_TEM_2 = "35";           //夏季启动温度
    String SUMMER_START_TEM_3 = "38";           //夏季启动温度

    /**
     * These are property keys, unlike the preset numbers above. Suffix 1 or 2 selects the channel,
     * as in the other per-channel keys.
     */
    String STOP_TEMP_1 = "StopTemp1";    //停止温度
    String START_TEMP_1 = "StartTemp1";  //开始温度
    String STOP_TEMP_2 = "StopTemp2";    //停止温度
    String START_TEMP_2 = "StartTemp2";  //开始温度
}
