/*
 * Four statistic granularities, each carrying the lowercase text getTimeType returns, such as
 * "week" for WEEK.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 统计的时间粒度
 */
public enum ElectricityTimeEnum {
    HOUR("hour"), DAY("day"), WEEK("week"), MONTH("month");

    private final String timeType;

    ElectricityTimeEnum(String timeType) {
        this.timeType = timeType;
    }

    public String getTimeType() {
        return timeType;
    }
}
