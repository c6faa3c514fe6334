/*
 * Holds one image URL string, which can be read but not set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class InstructionImage implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
