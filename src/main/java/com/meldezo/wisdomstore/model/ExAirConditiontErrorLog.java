/*
 * Log entry with a read-only id, creation time and tag, while update and viewType can be changed
 * through setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ExAirConditiontErrorLog implements Serializable {

    private String creatTime;
    private String id;
    private String update;
    /**
     * viewType is an int and stays 0 until setViewType is called.
     */
    private int viewType;
    private boolean tag;

    public String getCreatTime() {
        return creatTime;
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

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isTag() {
        return tag;
    }
}
