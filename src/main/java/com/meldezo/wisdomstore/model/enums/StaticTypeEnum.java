/*
 * Three statistic items, each mapped to an exact property identifier string such as
 * "RealTimeCurrent"; comparisons with that text are case-sensitive.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 外机统计项(物模型属性标识)
 */
public enum StaticTypeEnum {
    REAL_TIME_CURRENT("RealTimeCurrent"), HIGH_PRESSURE("RealTimeHighPressure"),
    LOW_PRESSURE("RealTimeLowPressure");

    private final String type;

    StaticTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
