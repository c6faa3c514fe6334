/*
 * Serializable carrier for a list of selected device strings, stored and returned by reference
 * with no copying or filtering.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class SetEleDeviceMsg implements Serializable {
    private List<String> selectDevices;

    public List<String> getSelectDevices() {
        return selectDevices;
    }

    public void setSelectDevices(List<String> selectDevices) {
        this.selectDevices = selectDevices;
    }
}
