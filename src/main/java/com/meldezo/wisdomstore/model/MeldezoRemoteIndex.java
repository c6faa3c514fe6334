/*
 * Holds one code string, which can be read and replaced through its getter and setter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MeldezoRemoteIndex implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
