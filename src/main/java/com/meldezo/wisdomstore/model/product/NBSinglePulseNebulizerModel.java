/*
 * Holds the string constants for the single-channel NB pulse mist product: a product key that
 * depends on the build, telemetry keys, the control-mode key with its values and labels, and the
 * flow, volume, power, timing, water-state and temperature-threshold keys with their values. The
 * keys carry no channel suffix, unlike the two-channel model.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface NBSinglePulseNebulizerModel {
    String PRODUCTNAME = "NB单路脉冲水雾";
    /**
     * The first literal is used when AppConstants.isDebug is true and the second otherwise.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1FD0PHwzBx" : "a1MHgZFQsun";

    String RSRP_VALUE = "RSRP";             //当前信号值:26
    String TEMPERATURE_VALUE = "T";         //当前温度值：29.97 ℃

    String CONTROL_TYPE = "ControlType";         //控制模式
    /**
     * The values Local and Cloud are paired with the display labels below; the labels differ from
     * the two-channel model's labels.
     */
    String CONTROL_TYPE_LOCAL = "Local";            //本地控制模式
    String CONTROL_TYPE_CLOUD = "Cloud";            //云端控制模式
    String CONTROL_TYPE_LOCAL_NAME = "本地自动模式";  //本地控制模式：自动
    String CONTROL_TYPE_CLOUD_NAME = "云端控制模式";   //云端控制模式：手动


    String FLOWRATE = "FlowRate";           //当前流量
    String VALUME = "Volume";               //当前音量：10
    String POWER = "PowerSwitch";             //电源开关：OFF
    String WORK_TIME = "WorkTime";          //本地自动控制工作时间：1 min
    String REST_TIME = "RestTime";          //本地自动控制休息时间：10 min
    String WATER_STATE = "WaterState";      //缺水状态和漏水状态
    String STATE_NORMAL = "Normal";             //正常工作
    String STATE_NOWATER = "NoWater";           //缺水
    String STATE_LEAKAGE = "Leakage";           //漏水
    /**
     * These values are upper-case ON and OFF and mixed-case Rest, while PulseNebulizerModel uses 1
     * and 0 for the same PowerSwitch key text.
     */
    String POWER_ON = "ON";                     //开关状态：开启
    String POWER_OFF = "OFF";                   //开关状态：关闭
    String POWER_REST = "Rest";                 //开关状态：休息

    String STOP_TEMP = "StopTemp";    //停止温度
    String START_TEMP = "StartTemp";  //开始温度

    String APPSET = "APPSet";   //***{"APPSet":["StopTemp":"30","StartTemp":"30"]}***
}
