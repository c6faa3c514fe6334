/*
 * Holds string constants for a two-zone cooker product with two product keys, PRODUCTKEY_DC and
 * PRODUCTKEY_DT. Each key is chosen by AppConstants.isDebug. Zone labels A and B pair with the
 * identifiers that end in 1 and 2, as the doc comments map them. The mode, status and temperature
 * strings are device property names, so they must stay exactly as written.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:富申关东煮(4GOC)参数
 */
public interface FS_GDZModel4GOC {
    /**
     * Description:产品名称
     */
    String PRODUCTNAME = "富申关东煮（4GOC）";

    /**
     * Description:产品密钥
     */
    String PRODUCTKEY_DC = AppConstants.isDebug ? "a1VCgSxf2LW" : "a1f2HqD0yCU";
    /**
     * Second product key, also switched between a debug and a release value.
     */
    String PRODUCTKEY_DT = AppConstants.isDebug ? "a1FktzXTeAA" : "a1AQUwNbfaU";

    /**
     * Description: 开关的标识名字
     */
    String POWER_SWITCH_NAME_A = "A区";
    /**
     * Label for zone B; per the doc comments, identifiers ending in 2 belong to this zone.
     */
    String POWER_SWITCH_NAME_B = "B区";

    /**
     * Description:ONOFF(开锅，关锅)
     * OriginalTaste(原味)
     * SpicyAndHot(麻辣)
     * Standby(待机)
     * Sterilization(杀菌)
     */
    String ONOFF = "ONOFF";
    /**
     * Mode identifiers; the field names match their string values one for one.
     */
    String OriginalTaste = "OriginalTaste";
    String SpicyAndHot = "SpicyAndHot";
    String Standby = "Standby";
    String Sterilization = "Sterilization";
    /**
     * ForcedTime1(强热时间A区)
     * ForcedTime2(强热时间B区)
     * RSRP
     * StatusA(食材状态A区)
     * StatusB(食材状态B区)
     */
    String FORCED_TIME1 = "ForcedTime1";
    /**
     * Forced-heat time for zone B, the partner of FORCED_TIME1.
     */
    String FORCED_TIME2 = "ForcedTime2";
    /**
     * Signal strength identifier.
     */
    String RSRP = "RSRP";
    /**
     * The field is named WORK_STATUS_A, but the value sent and read is "StatusA".
     */
    String WORK_STATUS_A = "StatusA";
    /**
     * Zone B food status; the value is "StatusB".
     */
    String WORK_STATUS_B = "StatusB";

    /**
     * Description:CurrentTemp1(当前温度A区)
     * CurrentTemp2(当前温度B区)
     * Electricity(用电量)
     * HoldingTemp1(保温温度A区)
     * HoldingTemp2(保温温度B区)
     */
    String ELECTRICITY = "Electricity";
    /**
     * Current temperature of zone A; CURRENT_TEMP2 below is zone B.
     */
    String CURRENT_TEMP1 = "CurrentTemp1";
    /**
     * Current temperature of zone B.
     */
    String CURRENT_TEMP2 = "CurrentTemp2";
    /**
     * Holding temperature of zone A; the field name is camel case, but only the string value
     * reaches the device.
     */
    String HoldingTemp1 = "HoldingTemp1";
    /**
     * Holding temperature of zone B.
     */
    String HoldingTemp2 = "HoldingTemp2";
    /**
     * Description:DeviceType(设备类型)
     */
    String DEVICE_TYPE = "DeviceType";
    /**
     * Description:APPSet(APP云端配置)
     */
    String APP_SET = "APPSet";
    /**
     * 值:关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 值:开
     */
    String SWITCH_ON = "ON";
}
