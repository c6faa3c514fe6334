/*
 * Holds a single time string that can be read but not set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class EventMsgValue implements Serializable {

    private String time;

    public String getTime() {
        return time;
    }
}
