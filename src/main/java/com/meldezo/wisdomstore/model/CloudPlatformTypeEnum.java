/*
 * Maps each supported cloud platform to the lowercase code string it carries, which
 * getCloudPlatformType returns; the constant names, such as HF and HX, differ from their codes.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 平台设备状态：阿里(ali)、aqara智能(aqara)、和风智能(hefeng)、华煦中转灯(huaxu)
 * 云平台类型
 */
public enum CloudPlatformTypeEnum implements Serializable {
    ALI("ali"),
    AQARA("aqara"),
    HF("hefeng"),
    HX("huaxu"),
    CTG_YX("ctg_yx"),
    TUYA("tuya");
    /**
     * The constructor sets this once per constant.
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
