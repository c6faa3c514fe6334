/*
 * Serializable read-only pair of strings, an identifier and a value, exposed through getters only.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AtributeValue implements Serializable {

    private String identifier;
    private String value;

    public String getIdentifier() {
        return identifier;
    }

    public String getValue() {
        return value;
    }
}
