/*
 * Serializable request body for power-off reminders: a list of phone numbers, an int switch value,
 * the device iotId and a user id. Only the phone list and the switch value can be read back; iotId
 * and userId can only be set.
 */
package com.meldezo.wisdomstore.ui.console.model;

import java.io.Serializable;
import java.util.List;

public class RemindPowerOffBody implements Serializable {

    private List<String> phoneList;
    private int switchValue;
    private String iotId;
    private int userId;

    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public int getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(int switchValue) {
        this.switchValue = switchValue;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
