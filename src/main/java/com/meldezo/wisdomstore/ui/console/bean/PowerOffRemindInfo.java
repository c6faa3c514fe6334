/*
 * Holds one power-off reminder record for a device. It keeps the reminder id, the device's IoT id,
 * a switch value, the notify types as one string, the user and creator ids, a list of phone
 * numbers and a list of notification entries. The setters store the lists as given and the getters
 * return that same reference, so changes made through a getter's result show in this object.
 */
package com.meldezo.wisdomstore.ui.console.bean;

import java.util.List;

public class PowerOffRemindInfo {
    private long reminderId;
    private String iotId;
    /**
     * Numeric fields default to 0 when never set, so an unset switch value cannot be told apart
     * from a stored 0.
     */
    private int switchValue;
    private String notifyTypes;
    private int userId;
    private int createUserId;
    private List<String> phoneList;
    private List<RemindNotification> notificationList;

    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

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

    public String getNotifyTypes() {
        return notifyTypes;
    }

    public void setNotifyTypes(String notifyTypes) {
        this.notifyTypes = notifyTypes;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public List<RemindNotification> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<RemindNotification> notificationList) {
        this.notificationList = notificationList;
    }
}
