/*
 * Serializable holder of a single label string, readable through its getter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class Area implements Serializable {

    private String label;

    public String getLabel() {
        return label;
    }
}
