package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:开水机
 */
public interface KSJModel {
    /**
     * Description:产品密钥
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1QqlpsgZuE" : "a1YZngfX54l";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "开水机";

    /**
     * 电源开关
     */
    String POWER_SWITCH = "PowerSwitch";

    /**
     * 强制加热开关与温度段
     */
    String FORCEHEAT_SWITCH = "ForceHeatSwitch";

    /**
     * 设定温度
     */
    String SET_TEMPERATURE = "SetTemperature";

    /**
     * 保温温度
     */
    String HOLD_TEMPERATURE = "HoldTemperature";

    /**
     * 当前温度
     */
    String CURRENT_TEMPERATURE = "CurrentTemperature";

    /**
     * 工作状态
     */
    String WORK_STATUS = "WorkStatus";

    /**
     * 功率
     */
    String POWER = "Power";

    /**
     * 用电量
     */
    String ELECTRICITY = "ElectricityConsumption";

    /**
     * 值:关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 值:开
     */
    String SWITCH_ON = "ON";

    /**
     * Description:
     * APPSet(APP云端配置)
     */
    String APP_SET = "APPSet";
}
