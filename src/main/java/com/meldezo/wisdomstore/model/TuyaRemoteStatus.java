/*
 * Remote status with mode, power, temperature and wind, all strings with getters only, so they
 * read null until filled from outside.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaRemoteStatus implements Serializable {

    private String mode;
    private String power;
    private String temp;
    private String wind;

    public String getMode() {
        return mode;
    }

    public String getPower() {
        return power;
    }

    public String getTemp() {
        return temp;
    }

    public String getWind() {
        return wind;
    }
}
