/*
 * Serializable read-only pair of strings, bt and et, each with a getter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AudioTimerResult implements Serializable {

    private String bt;
    private String et;

    public String getBt() {
        return bt;
    }

    public String getEt() {
        return et;
    }
}
