/*
 * Holds the string constants for the control box product: a product key that depends on the build,
 * timing and volume keys, the power and relay keys, metering, download, audio and trigger keys,
 * and ON and OFF values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface SmartControlBoxModel {
    String PRODUCTNAME = "控制盒";
    String PRODUCTKEY = AppConstants.isDebug ? "a1VYU6Nc7Kz" : "a1PyHlYa83z";

    String NoTriggerTime = "NoTriggerTime";  //977剩余时间值
    /**
     * SV takes 0, 1 or 2 as text, per the comment, not an int.
     */
    String SV = "SV";  //SV:"1"控制盒音量所选项:0--禁音,1--低音量,2--高音量

    //电源开关：ON 已开启；OFF 已关闭
    String POWER_SWITCH = "PowerSwitch";
    //控制盒所有继电器开关：ON 已开启；OFF 已关闭
    String RelaySwitch = "RelaySwitch";
    /**
     * The numbered relay keys add a digit from 1 to 6 to RelaySwitch, matching SixWayRelayModel.
     */
    String RelaySwitch1 = "RelaySwitch1";
    String RelaySwitch2 = "RelaySwitch2";
    String RelaySwitch3 = "RelaySwitch3";
    String RelaySwitch4 = "RelaySwitch4";
    String RelaySwitch5 = "RelaySwitch5";
    String RelaySwitch6 = "RelaySwitch6";
    //功率
    String Power = "Power";
    //电量
    String Electricity = "Electricity";
    //V同步版本更新状态：End 下载完成；Ongoing 进行中
    String DownloadState = "DownloadState";
    //音量大小
    String Volume = "Volume";
    //音频开关 ：ON 已开启；OFF 已关闭
    String AudioSwitch = "AudioSwitch";
    //广告触发
    String Trigger = "Trigger";
    //红位触发接口
    String RedTrigger = "RedTrigger";  //RedTrigger
    //ON：开启；OFF：关闭；
    String SWITCH_ON = "ON";
    /**
     * ON and OFF serve every switch key here, including POWER_SWITCH, RelaySwitch, its numbered
     * forms and AudioSwitch.
     */
    String SWITCH_OFF = "OFF";

    String APPSET = "APPSet";
}
