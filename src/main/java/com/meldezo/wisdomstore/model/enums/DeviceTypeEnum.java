/*
 * Six device categories with int types 1 to 6, so each type equals its ordinal plus one.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 智能模型中可选设备的类别
 */
public enum DeviceTypeEnum {
    DEVICE_ELE(1), DEVICE_SWITCH(2), DEVICE_AIR_CONDITION(3), DEVICE_SPRAY(4), DEVICE_PEOPLE_NUM(5),
    DEVICE_TEM_HUM(6);

    private final int type;

    DeviceTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
