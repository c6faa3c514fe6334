package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AirConditionPropertyResultVo implements Serializable {

    private String mode;
    private String setTemperature;
    private String speed;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSetTemperature() {
        return setTemperature;
    }

    public void setSetTemperature(String setTemperature) {
        this.setTemperature = setTemperature;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
