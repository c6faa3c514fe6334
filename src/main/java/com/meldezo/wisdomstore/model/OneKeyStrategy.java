/*
 * Serializable record of a store's scheduled on/off strategy: an id, the store id, one schedule
 * expression for opening and one for closing, and an extra end-time string. Every field is a
 * string that is stored and returned exactly as set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class OneKeyStrategy implements Serializable {
    private String id;
    private String storeId;
    /**
     * Kept as raw expression text; nothing in this class checks its syntax or evaluates it.
     */
    private String openCorn;    // 开启策略corn
    private String closeCorn;   // 关闭策略corn
    private String compareEndTime;//补充字段

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenCorn() {
        return openCorn;
    }

    public void setOpenCorn(String openCorn) {
        this.openCorn = openCorn;
    }

    public String getCloseCorn() {
        return closeCorn;
    }

    public void setCloseCorn(String closeCorn) {
        this.closeCorn = closeCorn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCompareEndTime() {
        return compareEndTime;
    }

    public void setCompareEndTime(String compareEndTime) {
        this.compareEndTime = compareEndTime;
    }
}
