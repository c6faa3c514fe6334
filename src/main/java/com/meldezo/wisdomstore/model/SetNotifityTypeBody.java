/*
 * Holder pairing a device iotId and an integer alert type with a notification-types string. There
 * is no validation: alertType defaults to 0 and both strings to null until set.
 */
package com.meldezo.wisdomstore.model;

public class SetNotifityTypeBody {
    private String iotId;

    private String notificationTypes;

    private int alertType;

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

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
