/*
 * Describes one remote-control entry for an air conditioner: brand type, description, index, code,
 * pid, row, the mode, power, temperature and wind-speed settings, a cloud type, a product key and
 * a store id, all as strings. The constructors set the identifying subset, and a few fields have
 * setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MeldezoAddRemoteVo implements Serializable {

    private String airBrandType;
    private String airDesc;
    private String airIndex;
    private String cloudType;
    private String code;
    private String id;
    private String mode;
    private String pid;
    private String power;
    private String productKey;
    private String row;
    private String temp;
    private String windSpeed;
    /**
     * storeId has a setter but no getter.
     */
    private String storeId;

    public String getAirBrandType() {
        return airBrandType;
    }

    public String getAirDesc() {
        return airDesc;
    }

    public void setAirDesc(String airDesc) {
        this.airDesc = airDesc;
    }

    public String getAirIndex() {
        return airIndex;
    }

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public String getPid() {
        return pid;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getRow() {
        return row;
    }

    public String getTemp() {
        return temp;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Leaves every field null; afterwards only airDesc, cloudType, power, productKey and storeId
     * can be set.
     */
    public MeldezoAddRemoteVo() {
    }

    /**
     * Sets the five identifying fields, so mode, temp, windSpeed, row, id and the remaining fields
     * stay null.
     */
    public MeldezoAddRemoteVo(String airDesc, String airIndex, String code, String pid, String airBrandType) {
        this.airDesc = airDesc;
        this.airIndex = airIndex;
        this.code = code;
        this.pid = pid;
        this.airBrandType = airBrandType;
    }

    /**
     * Delegates to the five-argument constructor first, so both constructors set the same five
     * fields, and this one adds row.
     */
    public MeldezoAddRemoteVo(String airDesc, String airIndex, String code, String pid, String airBrandType, String row) {
        this(airDesc, airIndex, code, pid, airBrandType);
        this.row = row;
    }
}
