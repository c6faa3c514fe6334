/*
 * One device question with a description, a name and an l1Name; only l1Name can be changed after
 * creation.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceQuestion implements Serializable {

    private String desc;
    private String l1Name;
    private String name;

    public String getDesc() {
        return desc;
    }

    public String getL1Name() {
        return l1Name;
    }

    public void setL1Name(String l1Name) {
        this.l1Name = l1Name;
    }

    public String getName() {
        return name;
    }
}
