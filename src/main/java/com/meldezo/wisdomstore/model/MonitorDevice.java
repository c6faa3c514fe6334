/*
 * Read-only record of one monitored device, with name, serial, type and version strings and an int
 * status that is 0 when unassigned.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MonitorDevice implements Serializable {

    private String deviceName;
    private String deviceSerial;
    private String deviceType;
    private String deviceVersion;
    private int status;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public int getStatus() {
        return status;
    }
}
