package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the property status list; the list type must be Serializable for this object to serialize.
 */
public class DeviceProStatus implements Serializable {
    private List<AtributeValue> propertyStatusInfo;

    public List<AtributeValue> getPropertyStatusInfo() {
        return propertyStatusInfo;
    }

    public void setPropertyStatusInfo(List<AtributeValue> propertyStatusInfo) {
        this.propertyStatusInfo = propertyStatusInfo;
    }
}
