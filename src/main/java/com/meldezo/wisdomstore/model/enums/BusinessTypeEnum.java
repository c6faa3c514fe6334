/*
 * Three business types, each with an int code and a display name; the codes 0 to 2 follow
 * declaration order.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 门店经营类型
 */
public enum BusinessTypeEnum {
    DIRECT(0, "直营"), JOIN(1, "加盟"), OTHER(2, "其他");

    private final int type;
    private final String typeName;

    BusinessTypeEnum(int type, String typeName) {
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
