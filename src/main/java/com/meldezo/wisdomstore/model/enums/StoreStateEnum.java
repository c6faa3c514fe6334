/*
 * Two store states with int codes, 0 for OPEN and 1 for CLOSE, plus a display name each.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 门店营业状态
 */
public enum StoreStateEnum {
    OPEN(0, "营业"), CLOSE(1, "停业");

    private final int type;
    private final String typeName;

    StoreStateEnum(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
