/*
 * Holds the string constants for the smart audio product in two product variants, each with a
 * product key that depends on the build, along with the APPSet key, playback and advert keys, mode
 * and switch values, and download-state values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface SmartAudioModel {
    String PRODUCTNAME = "智能音响";

    /**
     * The first literal is used when AppConstants.isDebug is true and the second otherwise, for
     * each variant's key.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1ahevLgJjA" : "a1dnHs7BxGP";  //NBIOT
    String PRODUCTKEY_4G = AppConstants.isDebug ? "a1A2Pe2Dqka" : "a1QPCiZCyZu";  //LTE_4G_LIGHT

    String APPSET = "APPSet"; //***{"APPSet":["RedSpace":"0:00~24:00","AdvertMode":"Order",
// "PlayMode":"Order","AdvertSwitch":"ON","BackSwitch":"OFF"]}***

    String RSRP = "RSRP";  //-90
    /**
     * The play-audio key differs by variant: SpecifyAudioWeb goes with PRODUCTKEY and
     * SpecifyAudioPlay with PRODUCTKEY_4G, as the key comments mark.
     */
    String SPECIFY_AUDIO = "SpecifyAudioWeb";  //指定音频播放
    String SPECIFY_AUDIO_4G = "SpecifyAudioPlay";
    String NO_TRIGGER_TIME = "NoTriggerTime";  //音频播放剩余时间：126 秒

    String VOLUME = "Volume";  //87
    String SDK_VERSION = "SDKVersion";  //76
    String HW_VERSION = "HWVersion";  //16

    String BACK_MODE = "BackMode";  //备份模式
    /**
     * Values for BACK_MODE and ADVERT_MODE; the APPSet example uses Order for both.
     */
    String PLAY_RANDOM = "Random";  //Random:随机播放
    String PLAY_ORDER = "Order";  //Order:顺序播放
    String PLAY_SINGLE = "Single";  //Single:单曲播放

    String BACK_SWITCH = "BackSwitch";  //备份开关：ON 已开启；OFF 已关闭
    String SWITCH_ON = "ON";  //开关开
    String SWITCH_OFF = "OFF";  //开关关

    String ADVERT_MODE = "AdvertMode";  //广告模式

    String ADVERT_SWITCH = "AdvertSwitch"; //广告开关：ON 已开启；OFF 已关闭

    /**
     * These download states and STOP are bare values; the key that carries them is not defined in
     * this interface.
     */
    String DOWNLOADING = "Ongoing"; //正在下载
    String END = "End"; //下载完成
    String RED_SPACE = "RedSpace";  //{"RedSpace":"17:0~18:15"}
    String STOP = "Stop"; //停止下载
}
