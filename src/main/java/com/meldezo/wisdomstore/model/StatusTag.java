/*
 * Holds one string tag with a getter only; it reads null unless filled from outside.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class StatusTag implements Serializable {

    private String tag;

    public String getTag() {
        return tag;
    }
}
