/*
 * Holds three thermostat fault values, one each for the storage temperature, the cold-air unit and
 * the evaporator. They are strings, stored and returned without checks or parsing.
 */
package com.meldezo.wisdomstore.ui.console.bean;

public class ThermostatErrorInfo {
    //仓温故障
    private String ware;
    //冷风机故障
    private String cold;
    //蒸发器故障
    private String evaporator;

    public String getWare() {
        return ware;
    }

    public void setWare(String ware) {
        this.ware = ware;
    }

    public String getCold() {
        return cold;
    }

    public void setCold(String cold) {
        this.cold = cold;
    }

    public String getEvaporator() {
        return evaporator;
    }

    public void setEvaporator(String evaporator) {
        this.evaporator = evaporator;
    }
}
