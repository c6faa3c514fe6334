/*
 * Mutable parameter bean holding a scene id, a list of smart ids, a smartmode type id and a store
 * id. It has a no-argument constructor and plain accessors, with no validation or defaults, so
 * every field stays null until set.
 */
package com.meldezo.wisdomstore.model;

import java.util.List;

public class SortSmartSceneParam {
    private String id;

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through the getter.
     */
    private List<String> smartIdList;

    private String smartmodeTypeId;

    private String storeId;

    public SortSmartSceneParam() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getSmartIdList() {
        return smartIdList;
    }

    public void setSmartIdList(List<String> smartIdList) {
        this.smartIdList = smartIdList;
    }

    public String getSmartmodeTypeId() {
        return smartmodeTypeId;
    }

    public void setSmartmodeTypeId(String smartmodeTypeId) {
        this.smartmodeTypeId = smartmodeTypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
