/*
 * Log entry with creation time, description, user nickname and phone, an int type and an int
 * viewType; only createTime and viewType can be rewritten.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SmartSceneLog implements Serializable {

    private String createTime;
    private String desc;
    private String nickname;
    private String phone;
    private int type;
    /**
     * Separate from type with its own setter, so it can change while type keeps its value; an
     * unset value reads 0.
     */
    private int viewType;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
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
