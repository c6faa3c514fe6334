package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦_T2无线网关_Wifi模型
 */
public interface TuyaGatewayModel_Wifi {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "T2网关";

    /**
     * 产品Key
     */
    String PRODUCTKEY  = "ddy7a81zb1a9otk1";
}
