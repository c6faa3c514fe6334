/*
 * Two defrost modes, each with an int value and a display name.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 除霜模式(DefrostMode): 0 化霜模式, 1 周期模式
 */
public enum DefrostModeEnum {
    /**
     * Cycle is declared first, so DEFROST_MODE_CYCLE has ordinal 0 while its modeValue is 1; use
     * getModeValue, not ordinal.
     */
    DEFROST_MODE_CYCLE(1, "周期模式"), DEFROST_MODE_PROPERTIES(0, "化霜模式");

    private final int modeValue;
    private final String modeName;

    DefrostModeEnum(int modeValue, String modeName) {
        this.modeValue = modeValue;
        this.modeName = modeName;
    }

    public int getModeValue() {
        return modeValue;
    }

    public String getModeName() {
        return modeName;
    }
}
