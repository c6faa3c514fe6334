/*
 * Wraps true and false as the two constants YSE and NO, read back through getIs.
 */
package com.dallario.common.enums;

/**
 * @描述: true false
 */
public enum IsEffectiveEnum {
    YSE(true),
    NO(false),
    ;
    private Boolean is;
    IsEffectiveEnum(Boolean is) {
        this.is = is;
    }

    public Boolean getIs() {
        return is;
    }

    public void setIs(Boolean is) {
        this.is = is;
    }
}
