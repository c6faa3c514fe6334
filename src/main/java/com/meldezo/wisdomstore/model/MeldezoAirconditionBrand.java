/*
 * Read-only brand entry with an air name and an int id that defaults to 0.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MeldezoAirconditionBrand implements Serializable {

    private String airName;
    private int id;

    public String getAirName() {
        return airName;
    }

    public int getId() {
        return id;
    }
}
