/*
 * Constants for the access-control product: its product key, display name, property keys, and the
 * string values those properties carry, each mode paired with a _NAME display label.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface AccessModel {
    /**
     * Picked from two literals by AppConstants.isDebug when the interface initializes, so debug
     * and non-debug builds use different product keys.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1IFTv9D4rb" : "a18o5alRxdZ";
    String PRODUCTNAME = "智能门禁";
    String SWITCH_MODE="Switch";
    String SWITCH_MODE_NAME="开关模式";

    String FEED_BACK="Feedback";
    String FEED_BACK_NAME="反馈式";
    
    String NONE="None";
    String NONE_NAME="无反馈式";

    String SWITCH_ON="ON";
    String SWITCH_OFF="OFF";


    String TYPE="Type";
    
    String APPSET="APPSet";
    
    String POWER_SWITCH="PowerSwitch";
    String NO_STATE="NO_STATE";
    String NORMAL_OPEN="NormalOpen";
}
