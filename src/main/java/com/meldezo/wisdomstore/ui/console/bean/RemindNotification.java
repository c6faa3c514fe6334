/*
 * Serializable, read-only record of one reminder notification contact: name, order number, phone
 * number and a long notification id, with the same shape as DeviceAlertRecipients.
 */
package com.meldezo.wisdomstore.ui.console.bean;

import java.io.Serializable;

public class RemindNotification implements Serializable {

    private String contactName;
    private int orderNumber;
    private String phoneNumber;
    private long reminderNotificationId;

    public String getContactName() {
        return contactName;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getReminderNotificationId() {
        return reminderNotificationId;
    }
}
