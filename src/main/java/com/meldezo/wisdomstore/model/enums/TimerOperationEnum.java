/*
 * Five timer operations with int codes 0 to 4 in declaration order and an action label each; for
 * example, DELETE has code 2.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 定时日志的操作类型
 */
public enum TimerOperationEnum {
    INSERT(0, "新增定时"), UPDATE(1, "修改定时"), DELETE(2, "删除定时"), ON(3, "开启定时"), OFF(4, "关闭定时");

    private final int code;
    private final String action;

    TimerOperationEnum(int code, String action) {
        this.code = code;
        this.action = action;
    }

    public int getCode() {
        return code;
    }

    public String getAction() {
        return action;
    }
}
