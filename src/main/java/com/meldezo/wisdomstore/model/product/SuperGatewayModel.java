/*
 * Holds the string constants for the LoRa gateway product and its boxes: three product keys that
 * depend on the build, ON and OFF values, the relay and numbered power-switch keys, metering,
 * audio, trigger and sensor keys, and infrared keys with their values. The relay keys reach
 * RelaySwitch8 here, while the six-way relay and control box models stop at 6.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface SuperGatewayModel {
    //Lora-Gateway
    String PRODUCTKEY = AppConstants.isDebug ? "a1OqHD9WMN4" : "a1kCLMXFt73";
    /**
     * Each extra key pair is chosen by AppConstants.isDebug in the same way as PRODUCTKEY.
     */
    String PRODUCTKEY_BOX = AppConstants.isDebug ? "a1iDUA6pTYf" : "a1zaomKfvfn";
    String PRODUCTKEY_SUPER_CONTROL_BOX = AppConstants.isDebug ? "a1vnDNyvLad" : "a1jnnFjIanE";
    String PRODUCTNAME = "4GLora网关";

    String SWITCH_ON = "ON";
    String SWITCH_OFF = "OFF";
    String APPSET = "APPSet";

    String POWER_SWITCH = "PowerSwitch";

    //继电器开关
    String RelaySwitch = "RelaySwitch";
    /**
     * The digits 1 to 8 are added to RelaySwitch; only the 1 to 6 forms match the keys in
     * SixWayRelayModel and SmartControlBoxModel.
     */
    String RelaySwitch1 = "RelaySwitch1";
    String RelaySwitch2 = "RelaySwitch2";
    String RelaySwitch3 = "RelaySwitch3";
    String RelaySwitch4 = "RelaySwitch4";
    String RelaySwitch5 = "RelaySwitch5";
    String RelaySwitch6 = "RelaySwitch6";
    String RelaySwitch7 = "RelaySwitch7";
    String RelaySwitch8 = "RelaySwitch8";
    String Power = "Power";
    String Electricity = "Electricity";
    String Voltage = "Voltage";
    String Current = "Current";

    /**
     * PowerSwitch1 to PowerSwitch4 take SWITCH_ON or SWITCH_OFF, as the examples show ON.
     */
    String POWER_SWITCH1 = "PowerSwitch1";  //{"PowerSwitch1":"ON"}
    String POWER_SWITCH2 = "PowerSwitch2";  //{"PowerSwitch2":"ON"}
    String POWER_SWITCH3 = "PowerSwitch3";  //{"PowerSwitch3":"ON"}
    String POWER_SWITCH4 = "PowerSwitch4";  //{"PowerSwitch4":"ON"}

    /**
     * The example value is a signed number sent as text.
     */
    String GET_RSSI = "GetRSSI";  //{"GetRSSI":"-70"}
    String AudioSwitch = "AudioSwitch";      //控制盒音频开关
    /**
     * The example holds two comma-separated decimals in one string, so it must be split before it
     * is parsed.
     */
    String IndepTemp = "IndepTemp";  //1.33,2.34
    String DownloadState = "DownloadState";  //{"DownloadState":"Ongoing"}
    String NoTriggerTime = "NoTriggerTime";  //246剩余时间值

    String SV = "SV";  //SV:"1"控制盒音量所选项:0--禁音,1--低音量,2--高音量
    String Volume = "Volume";         //音量大小
    String Trigger = "Trigger";  //{"Trigger":"Trigger"}触发广告
    String RedTrigger = "RedTrigger";  //{"RedTrigger":"NoTrigger"}红位触发接口


    String T = "T";  //T:"1"发送温度信息每个字节的意义:DATA[0-3]温度1--温度4
    String H = "H";  //H:"1"发送湿度信息每个字节的意义:DATA[0] 湿度
    String N = "N";  //N:"32"
    String TN = "TN";  //TN:"1"

    /**
     * The infrared values are 1 and 0, not the ON and OFF of SWITCH_ON and SWITCH_OFF in the same
     * interface, so the two sets cannot be mixed.
     */
    String INFRARED_SWITCH_ON = "1";
    String INFRARED_SWITCH_OFF = "0";
    String INFRARED_STATE = "InfraredState";  //InfraredState:"1"
    /**
     * The example gives the delay as the text 17, not as an int.
     */
    String INFRARED_DELAY = "InfraredDelay";  //InfraredDelay:"17"
}
