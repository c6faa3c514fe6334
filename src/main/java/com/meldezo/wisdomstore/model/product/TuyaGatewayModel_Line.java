package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦_T1有线网关模型
 */
public interface TuyaGatewayModel_Line {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "T1网关";

    /**
     * 产品Key
     */
    String PRODUCTKEY  = "I7N6VHzXnHjWTUgC";
}
