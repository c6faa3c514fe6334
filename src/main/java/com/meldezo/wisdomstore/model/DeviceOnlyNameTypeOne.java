/*
 * Holds a single name string with a getter and no setter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceOnlyNameTypeOne implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
