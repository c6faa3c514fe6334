/*
 * Holds one electricity value as a string, with a getter only.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TodayEnergyResult implements Serializable {

    private String eleValue;

    public String getEleValue() {
        return eleValue;
    }
}
