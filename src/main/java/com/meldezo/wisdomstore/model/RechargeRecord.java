/*
 * Serializable record of one top-up for a store, with the store, the amounts added, the unit
 * price, the time, the remaining balance, a threshold and the people notified. Every amount except
 * the threshold is a string, so any arithmetic needs parsing elsewhere, and a null or non-numeric
 * value is not caught here.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

//充值记录
public class RechargeRecord implements Serializable {
    private String storeId;//门店id	String

    private String storeName;//门店名称	String

    private String virtualElectricity; //本次充值度数	String

    private String virtualMoney;//本次充值金额	String

    private String unitPrice;//本次充值电价	String

    /**
     * Stored as plain text and never parsed here, so a value in any other layout passes through
     * unchanged.
     */
    private String createTime;//充值时间(格式：2018-07-31 10:50:14)	String

    private String eleSurplus;//充值后剩余电	String

    /**
     * Unlike the other amounts this is a double, so it reads as 0.0 when absent instead of null,
     * and a missing limit looks the same as a limit of zero.
     */
    private double warningElectricity;//充值后限额

    /**
     * Names list kept by reference; it is null until set.
     */
    private List<String> msgReceivers;//提醒人姓名

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEleSurplus() {
        return eleSurplus;
    }

    public void setEleSurplus(String eleSurplus) {
        this.eleSurplus = eleSurplus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getVirtualElectricity() {
        return virtualElectricity;
    }

    public void setVirtualElectricity(String virtualElectricity) {
        this.virtualElectricity = virtualElectricity;
    }

    public String getVirtualMoney() {
        return virtualMoney;
    }

    public void setVirtualMoney(String virtualMoney) {
        this.virtualMoney = virtualMoney;
    }

    public double getWarningElectricity() {
        return warningElectricity;
    }

    public void setWarningElectricity(double warningElectricity) {
        this.warningElectricity = warningElectricity;
    }

    public List<String> getMsgReceivers() {
        return msgReceivers;
    }

    public void setMsgReceivers(List<String> msgReceivers) {
        this.msgReceivers = msgReceivers;
    }
}
