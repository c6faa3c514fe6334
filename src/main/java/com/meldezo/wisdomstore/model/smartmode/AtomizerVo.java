/*
 * Mutable, serializable holder for an atomizer command: target iotId, switch value, channel and
 * rate. It defines no equals, so SmartModeResultVo.equals compares instances of it by identity.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;

public class AtomizerVo implements Serializable {
    private String iotId;
    private String powerSwitch;
    /**
     * Boxed Integers, so channel and rate stay null until set.
     */
    private Integer channel;
    private Integer setRate;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getPowerSwitch() {
        return powerSwitch;
    }

    public void setPowerSwitch(String powerSwitch) {
        this.powerSwitch = powerSwitch;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getSetRate() {
        return setRate;
    }

    public void setSetRate(Integer setRate) {
        this.setRate = setRate;
    }
}
