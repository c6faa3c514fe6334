/*
 * Write-only request body naming a store id and a list of device strings, with no getters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class MetersEntity implements Serializable {

    private List<String> devices;
    private String storeId;

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
