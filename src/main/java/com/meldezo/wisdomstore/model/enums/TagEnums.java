/*
 * Two string tags: "0" as ZERO and "1" as TRUE.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 接口中以字符串传递的标记
 */
public enum TagEnums {
    ZERO("0"), TRUE("1");

    private final String tag;

    TagEnums(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
