/*
 * Plain holder for an int forecast and two double cost figures; the fields are primitives, so an
 * instance never set reads 0 and 0.0 rather than null.
 */
package com.meldezo.wisdomstore.model;

public class StoreForecastEle {
    private int forecast;
    private double yesterDaycost;
    private double monthCost;

    public int getForecast() {
        return forecast;
    }

    public void setForecast(int forecast) {
        this.forecast = forecast;
    }

    public double getYesterDaycost() {
        return yesterDaycost;
    }

    public void setYesterDaycost(double yesterDaycost) {
        this.yesterDaycost = yesterDaycost;
    }

    public double getMonthCost() {
        return monthCost;
    }

    public void setMonthCost(double monthCost) {
        this.monthCost = monthCost;
    }
}
