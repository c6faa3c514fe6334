/*
 * Serializable value object grouping a spray device's id, name, index, store id and product key
 * with an AirIndexVo, a previous property string and a rate. It only holds state through plain
 * getters and setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SprayDeviceVo implements Serializable {
    /**
     * This field is not transient, so Java serialization of this object succeeds only if the
     * AirIndexVo it refers to is also serializable.
     */
    private AirIndexVo airVo;
    private String sprayIotId;
    private String sprayName;
    private String sprayIndex;
    private String storeId;
    private String productKey;
    private String oldSprayProperty;
    /**
     * The rate is a boxed Integer, so it stays null when never set, and unboxing it in that state
     * throws a NullPointerException.
     */
    private Integer setRate;

    public AirIndexVo getAirVo() {
        return airVo;
    }

    public void setAirVo(AirIndexVo airVo) {
        this.airVo = airVo;
    }

    public String getSprayIotId() {
        return sprayIotId;
    }

    public void setSprayIotId(String sprayIotId) {
        this.sprayIotId = sprayIotId;
    }

    public String getSprayName() {
        return sprayName;
    }

    public void setSprayName(String sprayName) {
        this.sprayName = sprayName;
    }

    public String getSprayIndex() {
        return sprayIndex;
    }

    public void setSprayIndex(String sprayIndex) {
        this.sprayIndex = sprayIndex;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public Integer getSetRate() {
        return setRate;
    }

    public void setSetRate(Integer setRate) {
        this.setRate = setRate;
    }

    public String getOldSprayProperty() {
        return oldSprayProperty;
    }

    public void setOldSprayProperty(String oldSprayProperty) {
        this.oldSprayProperty = oldSprayProperty;
    }
}
