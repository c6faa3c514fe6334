/*
 * Three repair order statuses with int codes 0 to 2 and display names.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 报修单状态
 */
public enum DeviceRepairMenuStatus {
    NO_SOLVE(0, "未解决"), SOLVED(1, "已解决"), IGNORE(2, "已忽略");

    private final int status;
    private final String name;

    DeviceRepairMenuStatus(int status, String name) {
        this.status = status;
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the display label from the field, not the constant name that the built-in name()
     * gives.
     */
    public String getName() {
        return name;
    }
}
