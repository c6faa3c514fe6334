/*
 * Six thermostat log kinds, each carrying the exact property identifier that getLogType returns,
 * for instance "DoorStatus" for DOOR_STATUS.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 温控器状态日志的类别(物模型属性标识)
 */
public enum ThermostatLogEnum {
    DEFROST_STATUS("DefrostStatus"), DOOR_STATUS("DoorStatus"), FAN_STATUS("FanStatus"),
    LIGHT_STATUS("LightStatus"), COMPRESSOR_POWER("CompressorPower"), DEFOG_STATUS("DefogStatus");

    private final String logType;

    ThermostatLogEnum(String logType) {
        this.logType = logType;
    }

    public String getLogType() {
        return logType;
    }
}
