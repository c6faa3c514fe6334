package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * Each constant pairs with the camel-case code it returns; the constant names differ from the
 * codes.
 */
public enum DeviceProductTypeEnum implements Serializable {
    AQAG("aqaraGateway"),
    AQAGS("aqaraSon"),
    ALIG("aliGateway"),
    ALIS("aliSon"),
    ALIDC("aliDirectConnection"),
    ALINB("aliNBDirectConnection"),
    EZVIZDC("ezvizDirectConnection"),
    TUYADC("tuyaDirectConnection"),
    TUYAG("tuyaGateway"),
    TUYAS("tuyaSon"),
    HXNB("hxDirectConnection"),
    TWZIGBEESON("twZigbeeSon"),
    ALILORASON("aliLoRaSon");
    private String deviceProductType;

    DeviceProductTypeEnum(String deviceProductType) {
        this.deviceProductType = deviceProductType;

    }

    /**
     * Returns the codes in camel case, for example "aliNBDirectConnection" for ALINB.
     */
    public String getDeviceProductType() {
        return deviceProductType;
    }

    /**
     * Changing the string on a constant affects every user of that constant for the rest of the
     * process.
     */
    public void setDeviceProductType(String deviceProductType) {
        this.deviceProductType = deviceProductType;
    }
}
