/*
 * Two logic types whose getType returns lowercase "and" or "or".
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 场景条件的逻辑: 全部满足 / 任一满足
 */
public enum LogicTypeEnum {
    AND("and"), OR("or");

    private final String type;

    LogicTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
