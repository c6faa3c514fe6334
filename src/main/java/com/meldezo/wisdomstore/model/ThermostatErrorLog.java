/*
 * Error log entry with description, id, update time, value and an int viewType; only update and
 * viewType can be changed after filling.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ThermostatErrorLog implements Serializable {

    private String desc;
    private String id;
    private String update;
    private String value;
    /**
     * An int, so an entry filled without it reads 0 until setViewType assigns another value.
     */
    private int viewType;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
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
