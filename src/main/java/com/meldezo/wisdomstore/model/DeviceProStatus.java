package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds property status entries. The list is null, not empty, until it is set.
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
