/*
 * Serializable bean linking a record id and an IoT device id to an infrared id and an air remote
 * index, all strings, with a no-argument constructor and plain accessors.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaAirVo implements Serializable {
    private String id;

    private String iotId;

    private String infraredId;

    /**
     * The camelCase name differs from the snake_case remote_index in TuyaRemoteIndex, so values
     * are moved between them by hand.
     */
    private String airRemoteIndex;

    public TuyaAirVo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getInfraredId() {
        return infraredId;
    }

    public void setInfraredId(String infraredId) {
        this.infraredId = infraredId;
    }

    public String getAirRemoteIndex() {
        return airRemoteIndex;
    }

    public void setAirRemoteIndex(String airRemoteIndex) {
        this.airRemoteIndex = airRemoteIndex;
    }
}
