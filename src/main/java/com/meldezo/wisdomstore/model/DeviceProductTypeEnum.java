/*
 * Gives every device product kind a fixed code string made of a prefix and a role, Gateway, Son or
 * DirectConnection, with NB and LoRa variants.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 设备供应商状态：阿里网关(aliGateway)、阿里子设备(aliSon)、阿里直连设备(aliDirectConnection)、
 * 阿里低功耗直连设备(aliNBDirectConnection)、萤石直连设备(ezvizDirectConnection)
 * 阿里洛瑞网关子设备(aliLoRaSon)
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
    /**
     * The constructor sets this; the codes are case-sensitive, so String.equals with "aligateway"
     * would not match "aliGateway".
     */
    private String deviceProductType;

    DeviceProductTypeEnum(String deviceProductType) {
        this.deviceProductType = deviceProductType;

    }

    public String getDeviceProductType() {
        return deviceProductType;
    }

    public void setDeviceProductType(String deviceProductType) {
        this.deviceProductType = deviceProductType;
    }
}
