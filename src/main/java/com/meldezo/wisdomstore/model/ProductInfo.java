/*
 * Holds three integer product-type codes as public constants and no instance state.
 */
package com.meldezo.wisdomstore.model;

//产品类型
public class ProductInfo {
    // YTJ类型
    public static final int TYPE_YTJ = 10001;

    // aqara网关
    public static final int TYPE_AQARA_GATEWAY = 10002;

    public static final int TYPE_AQARA_WSD = 10003;

    public ProductInfo() {
    }
}
