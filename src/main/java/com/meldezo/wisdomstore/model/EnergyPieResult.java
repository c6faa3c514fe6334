package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * deviceEntity : {"iotId":"fgdfgdff","deviceName":"设备一"}
 * eleValue :
 * percent : 10%
 * Each pie entry holds one device with its value and percent, both kept as strings.
 */
public class EnergyPieResult implements Serializable {
    private Device deviceEntity;
    /**
     * Both fields are strings. In the example the percent carries its own sign, as in "10%", so
     * strip the sign before parsing it as a number.
     */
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
