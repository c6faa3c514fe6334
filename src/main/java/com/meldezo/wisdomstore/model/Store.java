/*
 * Store record holding address, contact phones, opening and service times, company and position
 * ids, coordinates, gateway numbers and a checked selection flag. Most fields have setters, but
 * electricBoxNumber, gateWayNumbers, longitudeLatitude, positionId and ysyAccountId have getters
 * only, so their values come from outside this class.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class Store implements Serializable {

    private String address;
    /**
     * Plain int code, so an unset store reads 0 and nothing here limits the range.
     */
    private int businessType;
    private String companyId;
    private String electricBoxNumber;
    /**
     * The getter returns this list itself, not a copy, so changes made through it alter the store;
     * it reads null when never filled.
     */
    private List<String> gateWayNumbers;
    /**
     * One string for both coordinates; nothing here splits or checks it.
     */
    private String longitudeLatitude;
    /**
     * Int code like businessType, read as 0 when unset.
     */
    private int managementForms;
    private String openingTime;
    private String phone;
    private String positionId;
    private String serviceTime;
    private String servicemanPhone;
    private String storeId;
    private String storeName;
    private String ysyAccountId;
    /**
     * Selection flag, false by default, and independent of all the store data.
     */
    private boolean checked;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getElectricBoxNumber() {
        return electricBoxNumber;
    }

    public List<String> getGateWayNumbers() {
        return gateWayNumbers;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public int getManagementForms() {
        return managementForms;
    }

    public void setManagementForms(int managementForms) {
        this.managementForms = managementForms;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServicemanPhone() {
        return servicemanPhone;
    }

    public void setServicemanPhone(String servicemanPhone) {
        this.servicemanPhone = servicemanPhone;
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

    public String getYsyAccountId() {
        return ysyAccountId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
