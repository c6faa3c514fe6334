/*
 * Pairs each device type with an integer code and a type name; WEATHER, the only constant, maps
 * code 1 to "WeatherVo".
 */
package com.dallario.common.enums;

/**
 * 设备类型枚举
 */
public enum DeviceTypeEnum {
    WEATHER(1, "WeatherVo");

    DeviceTypeEnum(Integer deviveCode, String deviceType) {
        this.deviveCode = deviveCode;
        this.deviceType = deviceType;
    }

    private Integer deviveCode;
    private String deviceType;

    public Integer getDeviveCode() {
        return deviveCode;
    }

    /**
     * Setters change the shared enum constant, so every later getter call sees the new value.
     */
    public void setDeviveCode(Integer deviveCode) {
        this.deviveCode = deviveCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
