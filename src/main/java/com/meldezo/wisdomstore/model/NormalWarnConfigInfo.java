/*
 * Plain data holder for one device alert setting: alert type, contact details, an order number, a
 * switch value, the config id, a notification-types string, the creator's id and a recipient list.
 * It has no logic. Each setter stores its argument unchanged and each getter returns it, so unset
 * ints read as 0 and unset references as null.
 */
package com.meldezo.wisdomstore.model;

import com.meldezo.wisdomstore.ui.console.bean.DeviceAlertRecipients;

import java.util.List;

public class NormalWarnConfigInfo {
    /**
     * Integer code with no range check here; it reads as 0 if never set.
     */
    private int alertType;

    private String contactPhone;//联系人电话

    private String contactName; //联系人名字

    /**
     * Device identifier kept as given, with no format check.
     */
    private String  iotId;

    private int  order;//排序编号

    private int switchValue;//门开关

    private int alertConfigId;//配置当前的参数id

    private String notifyTypes; //手机提醒

    private int createUserId;//创建人的id

    /**
     * The setter keeps the caller's list by reference and the getter returns that same list, so a
     * change made through either side shows in both.
     */
    private List<DeviceAlertRecipients> deviceAlertRecipients;

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(int switchValue) {
        this.switchValue = switchValue;
    }

    public int getAlertConfigId() {
        return alertConfigId;
    }

    public void setAlertConfigId(int alertConfigId) {
        this.alertConfigId = alertConfigId;
    }

    public String getNotifyTypes() {
        return notifyTypes;
    }

    public void setNotifyTypes(String notifyTypes) {
        this.notifyTypes = notifyTypes;
    }

    public List<DeviceAlertRecipients> getDeviceAlertRecipients() {
        return deviceAlertRecipients;
    }

    public void setDeviceAlertRecipients(List<DeviceAlertRecipients> deviceAlertRecipients) {
        this.deviceAlertRecipients = deviceAlertRecipients;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }
}
