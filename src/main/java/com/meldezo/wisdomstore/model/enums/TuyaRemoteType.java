/*
 * Two remote categories with codes 2 for TV and 5 for AIR, which differ from their ordinals.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 涂鸦红外遥控器的品类 id
 */
public enum TuyaRemoteType {
    TV(2), AIR(5);

    private final int code;

    TuyaRemoteType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
