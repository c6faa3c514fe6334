package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 云平台类型
 */
public enum CloudPlatformTypeEnum implements Serializable {
    ALI("ali"),
    AQARA("aqara"),
    HF("hefeng"),
    HX("huaxu"),
    CTG_YX("ctg_yx"),
    TUYA("tuya");
    private String cloudPlatformType;

    CloudPlatformTypeEnum(String cloudPlatformType) {
        this.cloudPlatformType = cloudPlatformType;
    }

    /**
     * Returns the lowercase platform code; HF maps to "hefeng" and HX to "huaxu", not to their
     * constant names.
     */
    public String getCloudPlatformType() {
        return cloudPlatformType;
    }

    /**
     * This setter changes the string on the single shared constant, so every use of the enum in
     * the process sees the new value afterward.
     */
    public void setCloudPlatformType(String cloudPlatformType) {
        this.cloudPlatformType = cloudPlatformType;
    }
}
