/*
 * Holds the string constants for the NB access-control product: a product key that depends on the
 * build, signal keys, the door-type key with its values and labels, and the switch and
 * normally-open keys with their ON and OFF values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface NB_AccessModel {
    String PRODUCTNAME = "NB智能门禁";
    String PRODUCTKEY = AppConstants.isDebug ? "a1SknZeSjLO" : "a1OR1OSnruo";

    String RSRP = "RSRP";  //-90
    String LQI_VALUE = "LQI";  //26
    String DOOR_TYPE = "DoorType";  //没有此标识表示不支持，有的话下面都支持.Feedback：反馈式;：反馈式的门Unknow:非反馈式的门，但是门禁可以读门状态
    String FEED_BACK = "Feedback";

    /**
     * Display label for FEED_BACK; NO_FEEDBACK_NAME pairs with NO_FEEDBACK, while UNKNOW has no
     * label.
     */
    String FEED_BACK_NAME = "反馈式";     //反馈式
    String NO_FEEDBACK = "NoFeedback";
    String NO_FEEDBACK_NAME = "无反馈式";     //无反馈式
    /**
     * Spelled Unknow, as written; any exact match must use this text.
     */
    String UNKNOW = "Unknow";

    String SWITCH_ON = "ON";  //开启
    String SWITCH_OFF = "OFF";  //关闭
    String POWER_SWITCH = "PowerSwitch";  //ON：表示正在开门或已经开门。OFF：表示门关闭或未开门。

    String SWITCH_MODE = "Switch"; //该属性没有的话表示不需要设置开关模式，支持的话，下面都支持。
    String SWITCH_MODE_NAME = "开关模式"; //开关模式

    String NORMAL_OPEN = "NormalOpen"; //ON：常开模式；OFF：常闭模式；

    String APPSET = "APPSet";
}
