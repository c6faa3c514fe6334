/*
 * Holds the product key and display name for a camera product; unlike most siblings, its key is a
 * fixed literal with no debug switch.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * Description:萤石摄像头
 */
public interface EzvizModel {

    /**
     * Description:产品密钥
     */
    String PRODUCTKEY = "yingshi";
    /**
     * A second fixed key constant, not chosen by the debug flag.
     */
    String PRODUCTKEY_1 = "www.ys7.com";
    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "萤石云摄像头";
}
