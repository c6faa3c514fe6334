/*
 * Constants for the smart electricity meter: energy and power keys, a meter type with two values,
 * a ratio key, and meter protocol values paired with display labels.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 用电管理模块
 */

public interface DBModel {
    String PRODUCTKEY = AppConstants.isDebug ? "a1TMKhpVnuu" : "a1crlkpw01y";
    String PRODUCTNAME = "智能电表";

    String ELECTRICITY = "Electricity";
    String POWER = "Power";

    // 电表类型
    String METER_TYPE = "MeterType";

    // 互感式：变比
    String METER_SETRATIO = "SetRatio";

    // 电表类型
    String METER_TYPE_DIRECT = "Direct";
    String METER_TYPE_DIRECT_NAME = "直通式";

    String METER_TYPE_TRANSFORM = "Transform";
    String METER_TYPE_TRANSFORM_NAME = "互感式";


    // 电表协议格式
    String METER_AGREEMENT = "MeterProtocol";

    String METER_AGREEMENT_AEW100 = "AEW100";
    String METER_AGREEMENT_AEW100_NAME = "安科瑞-AEW100";

    /**
     * One value has two labels: DLT645_NAME and DLT645_ZT_NAME both describe "DLT645", so a label
     * cannot be recovered from the protocol value alone.
     */
    String METER_AGREEMENT_DLT645 = "DLT645";
    String METER_AGREEMENT_DLT645_NAME = "德力西-DLT645";
    String METER_AGREEMENT_DLT645_ZT_NAME = "正泰-DLT645";

    String METER_AGREEMENT_DTSU5886 = "DTSU5886";

    String METER_AGREEMENT_DTSVCRF = "DTSVCRF";
    String METER_AGREEMENT_DTSU8688 = "钛物DTSU8688";

}
