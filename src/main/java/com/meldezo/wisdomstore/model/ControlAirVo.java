/*
 * Carries the settings of one air-conditioner control request. The constructor fixes code,
 * airIndex and pid, and mode, power, temp and windSpeed are filled afterwards through setters; no
 * field has a getter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ControlAirVo implements Serializable {

    private String mode;
    private String power;
    private String temp;
    private String windSpeed;
    private String code;
    private String airIndex;
    private String pid;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * Any of mode, power, temp and windSpeed that is not set afterwards stays null.
     */
    public ControlAirVo(String code, String airIndex, String pid) {
        this.code = code;
        this.airIndex = airIndex;
        this.pid = pid;
    }
}
