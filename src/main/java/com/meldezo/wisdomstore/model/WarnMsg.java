/*
 * Warning message with creation time, id, text, an int status and an int viewType; createTime,
 * status and viewType have setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class WarnMsg implements Serializable {

    private String createTime;
    private String id;
    private String msg;
    /**
     * Reads 0 when unset, which equals the code of StatusEnum._0.
     */
    private int status;
    private int viewType;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /** 告警处理状态 */
    public enum StatusEnum {
        /**
         * Codes 0, 1 and 2 match the declaration order, but mapping through getCode rather than
         * ordinal keeps them stable if constants are reordered.
         */
        _0(0, "待处理"), _1(1, "已处理"), _2(2, "已忽略");

        private final int code;
        private final String desc;

        StatusEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
