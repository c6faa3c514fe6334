/*
 * Constants for the smart electrical box: six product keys, the display name, search and restart
 * command and state keys, network signal keys, and meter protocol values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface DXModel {
    /**
     * Each of the six keys is picked from two literals by AppConstants.isDebug when the interface
     * initializes, so all six switch together between debug and non-debug builds.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a15wXK2AqW2" : "a1kdGH1SYFA";
    String PRODUCTKEY_ZIGBEE = AppConstants.isDebug ? "a13nioyhVI6" : "a1knvtwxhHd";
    String PRODUCTKEY_NB = AppConstants.isDebug ? "a1yqDyywEwm" : "a14RExPpuPx";
    String PRODUCTKEY_CAT1 = AppConstants.isDebug ? "a1I34atC3Hx" : "a1bu1lLii78";
    String PRODUCTKEY_4GOC = AppConstants.isDebug ? "a1g7Jn7jLCA" : "a1nh8LDTCCD";
    String PRODUCTKEY_10 = AppConstants.isDebug ? "a1yVjPrdPna" : "a1MSHUsYC0A";

    /**
     * The four meter protocol strings below equal DBModel's matching METER_AGREEMENT values, so a
     * change to one set has to be copied to the other.
     */
    String PRODUCTNAME = "智能电箱";

    // 查找
    String SEARCH = "Search";


    //查找状态
    String SEARCH_STATE = "SearchState";

    // 重启
    String RESTART = "Restart";

    // 进行中
    String ONGOING = "Ongoing";

    // 完成
    String END = "End";

    // 空闲
    String REST = "Rest";

    // WIFI
    String WIFI = "WIFI";

    // DevAdd
    String DEV_ADD = "DevAdd";

    // RSSI
    String RSSI = "RSSI";

    // RSRP
    String RSRP = "RSRP";

    // APP版本
    String APP_VERSION = "APPVersion";

    // 管理员配置模式
    String MANAGER_SET = "ManagerSet";

    // 电表协议(安科瑞)
    String METER_AGREEMENT_AEW100 = "AEW100";

    // DTSU5886
    String METER_AGREEMENT_DTSU5886 = "DTSU5886";

    // 电表协议(德力西)
    String METER_AGREEMENT_DLT645 = "DLT645";

    // 电表协议(DTSVCRF)
    String METER_AGREEMENT_DTSVCRF = "DTSVCRF";

}
