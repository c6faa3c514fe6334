/*
 * Read-only pairing of an id and a name with a boolean flag; no method here assigns any field.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceOnlyName implements Serializable {

    private String id;
    private String name;
    private boolean flag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }
}
