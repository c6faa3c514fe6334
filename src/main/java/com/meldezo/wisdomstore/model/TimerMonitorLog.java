/*
 * Timer log entry with an int code, corn text, creation time, id, message, user nickname and
 * phone, pk and an int viewType; only createTime and viewType have setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TimerMonitorLog implements Serializable {

    /**
     * An int, so a missing value reads 0.
     */
    private int code;
    private String corn;
    private String createTime;
    private String id;
    private String msg;
    private String nickname;
    private String phone;
    private String pk;
    /**
     * Defaults to 0 until setViewType assigns another value.
     */
    private int viewType;

    public int getCode() {
        return code;
    }

    public String getCorn() {
        return corn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPk() {
        return pk;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
