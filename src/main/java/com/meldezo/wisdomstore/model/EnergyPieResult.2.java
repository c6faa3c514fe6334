package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class EnergyPieResult implements Serializable{

    /**
     * deviceEntity : {"iotId":"fgdfgdff","deviceName":"设备一"}
     * eleValue :
     * percent : 10%
     */

    private Device deviceEntity;
    /**
     * Both fields are strings. In the example the percent carries its own sign, as in "10%", so
     * strip the sign before parsing it as a number.
     */
    private String eleValue;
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
