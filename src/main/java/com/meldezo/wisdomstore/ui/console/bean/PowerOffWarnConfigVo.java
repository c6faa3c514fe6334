/*
 * Pairs a device's IoT id with its notification types, held as a single string, as one power-off
 * warning setting; both stay null until set.
 */
package com.meldezo.wisdomstore.ui.console.bean;

public class PowerOffWarnConfigVo {
    private String iotId;
    private String notificationTypes;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getNotificationTypes() {
        return notificationTypes;
    }

    public void setNotificationTypes(String notificationTypes) {
        this.notificationTypes = notificationTypes;
    }
}
