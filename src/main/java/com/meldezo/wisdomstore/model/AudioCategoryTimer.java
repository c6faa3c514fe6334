/*
 * Serializable, setter-only bundle of begin and end schedule strings, a category id, iotId,
 * storeId and type.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AudioCategoryTimer implements Serializable {

    private String beginCorn;
    private String endCorn;
    /**
     * categoryId is an int, so it reads 0 when never set, unlike the string fields, which stay
     * null.
     */
    private int categoryId;
    private String iotId;
    private String storeId;
    private String type;

    public void setBeginCorn(String beginCorn) {
        this.beginCorn = beginCorn;
    }

    public void setEndCorn(String endCorn) {
        this.endCorn = endCorn;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
