/*
 * One monitor log entry that can nest further entries of the same type in foldLog, with foldStatus
 * and viewType as int markers. Most fields are read-only, but date, foldLog, foldStatus and
 * viewType can be reassigned.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class MonitorLog implements Serializable {

    private String date;
    private String desc;
    private String equipmentname;
    /**
     * The list is recursive: each nested MonitorLog may hold its own foldLog, so code that walks
     * it must handle any depth and null lists.
     */
    private List<MonitorLog> foldLog;
    /**
     * Both foldStatus and viewType default to 0 until their setters run.
     */
    private int foldStatus;
    private String id;
    private String nickname;
    private String phone;
    private String smartModeDesc;
    private String smartModeName;
    private int type;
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

    public String getEquipmentname() {
        return equipmentname;
    }

    public List<MonitorLog> getFoldLog() {
        return foldLog;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setFoldLog(List<MonitorLog> foldLog) {
        this.foldLog = foldLog;
    }

    public int getFoldStatus() {
        return foldStatus;
    }

    public void setFoldStatus(int foldStatus) {
        this.foldStatus = foldStatus;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSmartModeDesc() {
        return smartModeDesc;
    }

    public String getSmartModeName() {
        return smartModeName;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
