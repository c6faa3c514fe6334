/*
 * Serializable wrapper around a single remote_index string, which stays null until set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaRemoteIndex implements Serializable {
    private String remote_index;

    public String getRemote_index() {
        return remote_index;
    }

    public void setRemote_index(String remote_index) {
        this.remote_index = remote_index;
    }
}
