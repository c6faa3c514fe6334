/*
 * Two running modes, each with a string code, "0" or "1", and a display name; the codes are text,
 * so compare them as strings.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 直膨外机运行模式(RunningMode)
 */
public enum DirectExternalAirconditionerRunningModeEnum {
    LVPAI("0", "铝排"), LENGFENGJI("1", "冷风机");

    private final String type;
    private final String typeName;

    DirectExternalAirconditionerRunningModeEnum(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
