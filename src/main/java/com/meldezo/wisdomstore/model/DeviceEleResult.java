/*
 * Read-only electricity reading for one device, keyed by iotId and name; value is a double that
 * stays 0.0 because nothing here assigns it.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceEleResult implements Serializable {

    private String iotId;
    private String name;
    private double value;

    public String getIotId() {
        return iotId;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }
}
