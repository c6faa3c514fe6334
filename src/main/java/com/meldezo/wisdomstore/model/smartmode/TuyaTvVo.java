/*
 * Serializable bean holding a power value and three remote identifiers. Only power can be read
 * back here; the identifiers have setters only and default to null.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;

public class TuyaTvVo implements Serializable {

    private String power;
    private String infrared_id;
    private String remote_id;
    private String remote_index;

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setInfrared_id(String infrared_id) {
        this.infrared_id = infrared_id;
    }

    public void setRemote_id(String remote_id) {
        this.remote_id = remote_id;
    }

    public void setRemote_index(String remote_index) {
        this.remote_index = remote_index;
    }
}
