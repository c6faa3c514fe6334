/*
 * Device property entry with iotId, identifier, virtual identifier, name, operator, value, unit,
 * cloud type and timing fields. Every field except remoteIndex has both a getter and a setter;
 * remoteIndex can only be written. All fields are strings except value.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;

public class ResultBeanVo implements Serializable {

    private String cloudType;
    private String continueTime;
    private String identifier;
    private String iotId;
    private String name;
    /**
     * Any string is accepted; nothing here limits it to a fixed set of comparison symbols.
     */
    private String operator;
    /**
     * Stored as text, separate from continueTime; neither is parsed or checked here.
     */
    private String temperatureDuration;
    private String timeType;
    private String unit;
    /**
     * Declared Object, so it can hold a number, boolean or text; readers must check the runtime
     * type before casting, or a ClassCastException follows.
     */
    private Object value;
    /**
     * Kept apart from identifier with its own getter and setter, so the two can hold different
     * values.
     */
    private String virtualIdentifier;
    /**
     * Has no getter, so once set it cannot be read back through this class.
     */
    private String remoteIndex;

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getContinueTime() {
        return continueTime;
    }

    public void setContinueTime(String continueTime) {
        this.continueTime = continueTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getTemperatureDuration() {
        return temperatureDuration;
    }

    public void setTemperatureDuration(String temperatureDuration) {
        this.temperatureDuration = temperatureDuration;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getVirtualIdentifier() {
        return virtualIdentifier;
    }

    public void setVirtualIdentifier(String virtualIdentifier) {
        this.virtualIdentifier = virtualIdentifier;
    }

    public void setRemoteIndex(String remoteIndex) {
        this.remoteIndex = remoteIndex;
    }
}
