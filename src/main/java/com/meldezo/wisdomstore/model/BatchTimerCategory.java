/*
 * Serializable category for batch timers: id is read-only, name can be read and set, and storeId
 * can only be set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class BatchTimerCategory implements Serializable {

    private String id;
    private String name;
    private String storeId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
