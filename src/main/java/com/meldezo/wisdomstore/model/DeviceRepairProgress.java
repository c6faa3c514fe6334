/*
 * One read-only step of repair progress, made of an int code, a description, a name and a phone
 * string.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceRepairProgress implements Serializable {

    private int code;
    private String desc;
    private String name;
    private String phone;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
