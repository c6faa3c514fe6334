/*
 * Monitor log entry with date, description, id, type and value as strings plus an int viewType;
 * date and viewType have setters, the rest only getters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ThermostatMonitorLog implements Serializable {

    private String date;
    private String desc;
    private String id;
    /**
     * A string, unlike the int viewType, so comparisons against it go by string content.
     */
    private String type;
    private String value;
    private int viewType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
