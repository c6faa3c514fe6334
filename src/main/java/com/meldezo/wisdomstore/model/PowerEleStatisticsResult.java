/*
 * One statistics point with createTime, time, type and value strings; time and value can be
 * overwritten, while the others can only be read.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class PowerEleStatisticsResult implements Serializable {

    private String createTime;
    private String time;
    private String type;
    /**
     * value is a String, so numeric use needs parsing and must handle null.
     */
    private String value;

    public String getCreateTime() {
        return createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
