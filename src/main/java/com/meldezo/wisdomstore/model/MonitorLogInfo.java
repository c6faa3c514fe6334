/*
 * One monitor log detail with an attribute, model and value, an id and date, and an int viewType;
 * date and viewType are the only fields that can be set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MonitorLogInfo implements Serializable {

    private String attr;
    private String date;
    private String id;
    private String model;
    private String value;
    /**
     * viewType stays 0 until setViewType assigns another value.
     */
    private int viewType;

    public String getAttr() {
        return attr;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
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
