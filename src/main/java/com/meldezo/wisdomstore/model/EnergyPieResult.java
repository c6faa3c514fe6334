package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * Each pie entry holds one device with its value and percent, both kept as strings.
 */
public class EnergyPieResult implements Serializable {
    private Device deviceEntity;
    private String eleValue;
    /**
     * The percent is kept as text, so any arithmetic on it needs parsing first.
     */
    private String percent;

    public Device getDeviceEntity() {
        return deviceEntity;
    }

    public void setDeviceEntity(Device deviceEntity) {
        this.deviceEntity = deviceEntity;
    }

    public String getEleValue() {
        return eleValue;
    }

    public void setEleValue(String eleValue) {
        this.eleValue = eleValue;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
