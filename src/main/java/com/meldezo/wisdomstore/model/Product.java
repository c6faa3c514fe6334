/*
 * Product option with a read-only key, name and int image id set by the constructor; productType
 * is stored but has no getter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class Product implements Serializable {

    private int img;
    private String productKey;
    private String productName;
    private String productType;

    public int getImg() {
        return img;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getProductName() {
        return productName;
    }

    /** 本地的产品图片选项: img 为 mipmap 资源 id */
    public Product(String productKey, String productType, String productName, int img) {
        // No other method assigns these four fields, so a Product does not change after
        // construction.
        this.productKey = productKey;
        this.productType = productType;
        this.productName = productName;
        this.img = img;
    }
}
