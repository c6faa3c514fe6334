/*
 * Holds an id and a name with two URL strings, offUrl and onUrl, plus a checked flag, which is the
 * only field callers can change.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceOnlyNameTwo implements Serializable {

    private String id;
    private String name;
    private String offUrl;
    private String onUrl;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOffUrl() {
        return offUrl;
    }

    public String getOnUrl() {
        return onUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
