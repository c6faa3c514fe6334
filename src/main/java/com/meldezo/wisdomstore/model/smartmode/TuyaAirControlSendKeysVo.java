/*
 * Serializable carrier for a key command: power, mode, temp and wind values as strings, plus the
 * store id, remote identifiers and a numeric type. The three constructors fill different subsets.
 * One sets only the key values, one sets only the identifiers and type, and one sets both
 * identifiers and key values but leaves type at 0. Any field a constructor skips stays null (type
 * stays 0) until a setter fills it.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;

public class TuyaAirControlSendKeysVo implements Serializable {

    private String mode;
    private String power;
    private String temp;
    private String wind;
    private String cloudType;
    private String infrared_id;
    private String remote_id;
    private String remote_index;
    /**
     * Primitive int, so it reads 0 unless the second constructor or setType sets it.
     */
    private int type;
    private String storeId;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public void setInfrared_id(String infrared_id) {
        this.infrared_id = infrared_id;
    }

    public void setRemote_id(String remote_id) {
        this.remote_id = remote_id;
    }

    public void setRemote_index(String remote_index) {
        this.remote_index = remote_index;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Leaves every field null and type 0; the setters fill the fields afterwards.
     */
    public TuyaAirControlSendKeysVo() {
    }

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles and
     * stores values in the wrong fields. The order is storeId, power, mode, temp, wind. The
     * identifiers and cloudType stay null here.
     */
    public TuyaAirControlSendKeysVo(String storeId, String power, String mode, String temp, String wind) {
        this.storeId = storeId;
        this.power = power;
        this.mode = mode;
        this.temp = temp;
        this.wind = wind;
    }

    /**
     * Identifiers and type only: power, mode, temp, wind and cloudType stay null.
     */
    public TuyaAirControlSendKeysVo(String storeId, String infrared_id, String remote_id, String remote_index, int type) {
        this.storeId = storeId;
        this.infrared_id = infrared_id;
        this.remote_id = remote_id;
        this.remote_index = remote_index;
        this.type = type;
    }

    /**
     * Sets identifiers and key values together. Type is not a parameter, so it stays 0, and
     * cloudType stays null unless a setter runs afterwards.
     */
    public TuyaAirControlSendKeysVo(String storeId, String infrared_id, String remote_id, String remote_index,
                                    String power, String mode, String temp, String wind) {
        this.storeId = storeId;
        this.infrared_id = infrared_id;
        this.remote_id = remote_id;
        this.remote_index = remote_index;
        this.power = power;
        this.mode = mode;
        this.temp = temp;
        this.wind = wind;
    }
}
