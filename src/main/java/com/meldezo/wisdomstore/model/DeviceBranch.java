/*
 * Describes one named property of a device as strings: a display name, a real and a ver property
 * key, the current value and a remark on that value.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceBranch implements Serializable {

    private String name;
    private String realProperty;
    /**
     * The value is kept as a String even when it is numeric, so callers parse it themselves.
     */
    private String value;
    private String valueRemark;
    private String verProperty;
    /**
     * iotId has a setter but no getter, so a caller that needs it back must keep its own copy.
     */
    private String iotId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealProperty() {
        return realProperty;
    }

    public void setRealProperty(String realProperty) {
        this.realProperty = realProperty;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueRemark() {
        return valueRemark;
    }

    public void setValueRemark(String valueRemark) {
        this.valueRemark = valueRemark;
    }

    public String getVerProperty() {
        return verProperty;
    }

    public void setVerProperty(String verProperty) {
        this.verProperty = verProperty;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }
}
