/*
 * One power statistics point made of a power value and a time, both strings with getters and
 * setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class PowerStatisticsResult implements Serializable {

    private String powerValue;
    private String time;

    public String getPowerValue() {
        return powerValue;
    }

    public void setPowerValue(String powerValue) {
        this.powerValue = powerValue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
