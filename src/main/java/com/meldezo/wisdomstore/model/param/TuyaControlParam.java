package com.meldezo.wisdomstore.model.param;

import java.io.Serializable;

/**
 * Pair fixed by the constructor with no setters; value is a string, so numbers and booleans must
 * be passed as text.
 */
public class TuyaControlParam implements Serializable {

    private String code;
    private String value;


    /** 涂鸦设备功能点: code 为功能点标识, value 为取值 */
    public TuyaControlParam(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
