/*
 * Three comparison symbols; getOperate returns ">", "<" or "=" as a one-character string.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 条件比较符
 */
public enum OPeratorEnum {
    GREATTHAN(">"), LOWERTHAN("<"), EQUALS("=");

    private final String operate;

    OPeratorEnum(String operate) {
        this.operate = operate;
    }

    public String getOperate() {
        return operate;
    }
}
