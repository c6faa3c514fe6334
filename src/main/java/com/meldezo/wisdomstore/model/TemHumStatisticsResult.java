/*
 * Pairs a date with a value, both strings, so any numeric parsing of the value is left to the
 * reader.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TemHumStatisticsResult implements Serializable {

    private String date;
    private String value;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
