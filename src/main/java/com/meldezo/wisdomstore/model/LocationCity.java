/*
 * Read-only city record holding a cid, a location string and the parent city, whose getter keeps
 * the underscore in its name.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class LocationCity implements Serializable {

    private String cid;
    private String location;
    private String parent_city;

    public String getCid() {
        return cid;
    }

    public String getLocation() {
        return location;
    }

    public String getParent_city() {
        return parent_city;
    }
}
