package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:智能排插
 */
public interface InsertionRowModel {
    /**
     * Description:产品密钥(测试 a1FggQLJXQ4)(正式 a1DEkPyV4Ob)
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1FggQLJXQ4" : "a1DEkPyV4Ob";

    /**
     * Description:PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "智能排插";

    /**
     * Description:电源开关
     */
    String PARAM_SWITCH="PowerSwitch";

    /**
     * Description:
     * PowerSwitch1(电源开关1)
     */
    String SWITCH_1 = "PowerSwitch1";

    /**
     * Description:
     * PowerSwitch2(电源开关2)
     */
    String SWITCH_2 = "PowerSwitch2";

    /**
     * 记忆开--1
     */
    int MEMORY_ON = 1;
    /**
     * 记忆关--0
     */
    int MEMORY_OFF = 0;

    /**
     * Description:
     * Threshold1
     */
    String THRESHOLD_16 = "Threshold1";

    /**
     * Description:
     * Threshold2
     */
    String THRESHOLD_10 = "Threshold2";

    /**
     * Description:
     * 开关
     */
    String SWITCH_ON = "ON";
    /**
     * Text switch values. The int MEMORY_ON and MEMORY_OFF constants are a separate encoding for
     * the Memory properties.
     */
    String SWITCH_OFF = "OFF";

    /**
     * Description:
     * Power(功率)
     */
    String POWER = "Power";

    /**
     * Description:
     * 用电量(度)
     */
    String ELECTRICITY = "Electricity";

    /**
     * Description:
     * 电流(mA)
     */
    String CURRENT = "Current";

    /**
     * Description:
     * Voltage(电压(V))
     */
    String VOLTAGE = "Voltage";

    /**
     * Description:
     * RSRP
     */
    String RSRP = "RSRP";

    /**
     * Description:
     * 记忆开关1
     */
    String MEMORY_1 = "Memory1";
    /**
     * Description:
     * 记忆开关2
     */
    String MEMORY_2 = "Memory2";

    /**
     * Description:
     * 过载提醒
     */
    String REMIND = "Remind";

    /**
     * Description:
     * APPSet(APP云端配置)
     */
    String APPSET = "APPSet";
}
