/*
 * Request value holding a device iotId and a pk, both set through setters and with no getters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class WarnDeviceParam implements Serializable {

    private String iotId;
    private String pk;

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }
}
