/*
 * Read-only device record that joins an iotId, a PropertyVo, a status string and a boolean tag.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DevicePro implements Serializable {

    private String iotId;
    /**
     * Serializing this object also serializes propertyVo, so a non-null value must itself be
     * Serializable.
     */
    private PropertyVo propertyVo;
    private String status;
    private boolean tag;

    public String getIotId() {
        return iotId;
    }

    public PropertyVo getPropertyVo() {
        return propertyVo;
    }

    public String getStatus() {
        return status;
    }

    public boolean isTag() {
        return tag;
    }
}
