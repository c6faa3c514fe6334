/*
 * Read-only bundle of day data: sunrise and sunset, today's cost and expected cost, the week cost
 * and the weather, all kept as strings.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DoorLightResult implements Serializable {

    private String sunrise;
    private String sunset;
    /**
     * The costs are strings, so any arithmetic needs parsing first and fails on null.
     */
    private String todayCost;
    private String todayExpectedCost;
    private String weather;
    private String weekCost;

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getTodayCost() {
        return todayCost;
    }

    public String getTodayExpectedCost() {
        return todayExpectedCost;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeekCost() {
        return weekCost;
    }
}
