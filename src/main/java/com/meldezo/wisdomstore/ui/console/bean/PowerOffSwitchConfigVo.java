/*
 * Pairs a device's IoT id with an int switch value as one power-off switch setting; the value
 * defaults to 0 until set.
 */
package com.meldezo.wisdomstore.ui.console.bean;

public class PowerOffSwitchConfigVo {
    private String iotId;
    private int switchValue;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public int getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(int switchValue) {
        this.switchValue = switchValue;
    }
}
