/*
 * Offline-notification setting made of a list of string entries and a boolean tag, both of which
 * can be replaced through setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class DeviceOfflineNotificationConfig implements Serializable {

    private List<String> list;
    private boolean tag;

    /**
     * Returns the stored list itself, so changes made through it alter this config.
     */
    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean getTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }
}
