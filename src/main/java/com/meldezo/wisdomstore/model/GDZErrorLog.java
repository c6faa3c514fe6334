/*
 * Error log row with a read-only description, error value and id, while createTime and viewType
 * can be overwritten.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class GDZErrorLog implements Serializable {

    private String createTime;
    private String desc;
    private String errorValue;
    private String id;
    /**
     * viewType stays 0 until setViewType assigns another value.
     */
    private int viewType;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Replaces the stored time string as given, without parsing it.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getErrorValue() {
        return errorValue;
    }

    public String getId() {
        return id;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
