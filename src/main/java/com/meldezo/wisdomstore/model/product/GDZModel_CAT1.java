/*
 * Holds string constants for a two-pot cooker: a product key chosen by AppConstants.isDebug, a
 * display name, ON/OFF switch values, and the Free, KeepWarm, Heat and ForceHeat state values. It
 * also holds the per-pot property identifiers. Every pot-specific identifier comes in a pair with
 * suffix 1 or 2, and POWER_SWITCH_NAME_1 and POWER_SWITCH_NAME_2 are the matching display labels.
 * Code that handles one pot must use the same suffix on every identifier, so the labels, switches,
 * temperatures and statuses all refer to the same pot.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:关东煮_CAT1参数
 */
public interface GDZModel_CAT1 {
    /**
     * Description:产品密钥(测试 a1t4ogW4AsY)(正式 a1LxcvnrQRN )
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1t4ogW4AsY" : "a1LxcvnrQRN";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "关东煮";

    /**
     * 开关状态值：关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 开关状态值：开
     */
    String SWITCH_ON = "ON";

    /**
     * Description:
     * 状态值:自由模式
     */
    String STATE_FREE = "Free";
    /**
     * Description:
     * 状态值:保温
     */
    String STATE_KEEP_WARM = "KeepWarm";
    /**
     * Description:
     * 状态值:加温
     */
    String STATE_HEAT = "Heat";
    /**
     * Description:
     * 状态值:强制加温
     */
    String STATE_FORCE_HEAT = "ForceHeat";

    /**
     * 参数标识名称,POWER_SWITCH_NAME_1:左锅,POWER_SWITCH_NAME_2:右锅
     */
    String POWER_SWITCH_NAME_1 = "左锅";
    /**
     * Display label for pot 2; it pairs with POWER_SWITCH_2, CURRENT_TEMP2, HoldingTemp2 and the
     * other identifiers that end in 2.
     */
    String POWER_SWITCH_NAME_2 = "右锅";

    /**
     * 电源开关1
     */
    String POWER_SWITCH_1 = "PowerSwitch1";

    /**
     * 电源开关2
     */
    String POWER_SWITCH_2 = "PowerSwitch2";

    /**
     * Description:APPSet(APP云端配置)
     */
    String APP_SET = "APPSet";

    /**
     * 当前温度1
     */
    String CURRENT_TEMP1 = "CurrentTemp1";

    /**
     * 当前温度2
     */
    String CURRENT_TEMP2 = "CurrentTemp2";

    /**
     * 保温温度1
     */
    String HoldingTemp1 = "HoldingTemp1";
    /**
     * 保温温度2
     */
    String HoldingTemp2 = "HoldingTemp2";
    /**
     * 强热时间1
     */
    String FORCED_TIME1 = "ForcedTime1";
    /**
     * 强热时间2
     */
    String FORCED_TIME2 = "ForcedTime2";

    /**
     * 强制加温脉冲数1
     */
    String FORCE_TIME_ODD1 = "ForceTimeOdd1";
    /**
     * 强制加温脉冲数2
     */
    String FORCE_TIME_ODD2 = "ForceTimeOdd2";


    /**
     * 报警温度1
     */
    String AlarmTemp1 = "AlarmTemp1";
    /**
     * 报警温度2
     */
    String AlarmTemp2 = "AlarmTemp2";


    /**
     * 食材状态1
     */
    String WORK_STATUS1 = "Status1";
    /**
     * 食材状态2
     */
    String WORK_STATUS2 = "Status2";

    /**
     * RSRP
     */
    String RSRP = "RSRP";
}
