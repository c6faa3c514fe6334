/*
 * Serializable holder of three string values for ware, evaporator and cold. All are stored as text
 * without parsing, so their format and units are whatever the setter passes in.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ThermostatWarnResult implements Serializable {
    private String ware;
    private String evaporator;
    private String cold;

    public String getWare() {
        return ware;
    }

    public void setWare(String ware) {
        this.ware = ware;
    }

    public String getEvaporator() {
        return evaporator;
    }

    public void setEvaporator(String evaporator) {
        this.evaporator = evaporator;
    }

    public String getCold() {
        return cold;
    }

    public void setCold(String cold) {
        this.cold = cold;
    }
}
