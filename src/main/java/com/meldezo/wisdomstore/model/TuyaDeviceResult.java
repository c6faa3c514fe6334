package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the outcome for a batch of devices as two TuyaDevice lists, one for successes and one for
 * errors. Both are stored as given and stay null until set, so neither can be assumed to be an
 * empty list.
 */
public class TuyaDeviceResult implements Serializable {
    private List<TuyaDevice> successDevices;

    private List<TuyaDevice> errorDevices;

    public List<TuyaDevice> getSuccessDevices() {
        return successDevices;
    }

    public void setSuccessDevices(List<TuyaDevice> successDevices) {
        this.successDevices = successDevices;
    }

    public List<TuyaDevice> getErrorDevices() {
        return errorDevices;
    }

    public void setErrorDevices(List<TuyaDevice> errorDevices) {
        this.errorDevices = errorDevices;
    }
}
