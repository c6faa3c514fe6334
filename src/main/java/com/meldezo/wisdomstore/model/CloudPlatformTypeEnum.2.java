package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 平台设备状态：阿里(ali)、aqara智能(aqara)、和风智能(hefeng)、华煦中转灯(huaxu)
 */
public enum CloudPlatformTypeEnum implements Serializable {
    ALI("ali"),
    AQARA("aqara"),
    HF("hefeng"),
    HX("huaxu"),
    CTG_YX("ctg_yx"),
    TUYA("tuya");
    /**
     * The string is the platform code each constant carries. Enum constants are shared singletons,
     * so the setter changes this code for every user of the constant.
     */
    private String cloudPlatformType;

    CloudPlatformTypeEnum(String cloudPlatformType) {
        this.cloudPlatformType = cloudPlatformType;
    }

    public String getCloudPlatformType() {
        return cloudPlatformType;
    }

    public void setCloudPlatformType(String cloudPlatformType) {
        this.cloudPlatformType = cloudPlatformType;
    }
}
