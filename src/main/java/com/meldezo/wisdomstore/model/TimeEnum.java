/*
 * Four time granularities, each carrying the lowercase text getTime returns; for example, DAY
 * gives "day".
 */
package com.meldezo.wisdomstore.model;

/**
 * 时间粒度
 */
public enum TimeEnum {
    HOUR("hour"), DAY("day"), WEEK("week"), MONTH("month");

    private final String time;

    TimeEnum(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
