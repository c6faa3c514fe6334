package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Desc:智慧用电采集器
 */
public interface MeldezoEleGatewayModel {

    /**
     * 设备名称
     */
    String PRODUCTNAME = "智慧用电采集器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1c2rT06ELy" : "a1KCzlvB3kg";

    /**
     * 设备地址
     */
    String DEV_ADD = "DevAdd";
}
