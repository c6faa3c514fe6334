/*
 * Serializable record of one air conditioner reached through a gateway. Its identity is the pair
 * of gateway iotId and index: equals and hashCode use only those two fields, so sets and list
 * lookups treat entries with a matching pair as the same unit.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.Objects;

public class AirIndexVo implements Serializable {

    private String index;
    private String iotId;
    private String name;
    private String parentId;
    private String productKey;
    private String cloudType;
    private String switchName;
    private String switchValue;
    private String storeId;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    /**
     * cloudType, switchName, switchValue and storeId have setters but no getters here.
     */
    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public void setSwitchValue(String switchValue) {
        this.switchValue = switchValue;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /** 同一网关(iotId)下的同一路空调(index)视为同一台 */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AirIndexVo)) return false;
        AirIndexVo that = (AirIndexVo) o;
        // Objects.equals counts two nulls as equal, so two entries with null iotId and the same
        // index match.
        return Objects.equals(iotId, that.iotId) && Objects.equals(index, that.index);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes. For example, two entries with iotId "g1" and index "2" but different names leave
        // one entry in a HashSet.
        return Objects.hash(iotId, index);
    }
}
