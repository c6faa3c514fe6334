/*
 * Setter-only body carrying a category name and a store id, with no validation of either.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 新增设备分类的请求体
 */
public class CategoryParams implements Serializable {

    private String classificationName;
    private String storeId;

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
