package com.meldezo.wisdomstore.model.enums;

/**
 * 智能模型中可选设备的类别
 */
public enum DeviceTypeEnum {
    DEVICE_ELE(0), DEVICE_SWITCH(1), DEVICE_AIR_CONDITION(2), DEVICE_SPRAY(3), DEVICE_PEOPLE_NUM(4),
    DEVICE_TEM_HUM(5);

    private final int type;

    DeviceTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
