/*
 * Read-only status string together with a timestamp that is also kept as a string.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class OnLineResult implements Serializable {

    private String status;
    private String timeStamp;

    public String getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
