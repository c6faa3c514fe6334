/*
 * Maps five reading types to the string key each one carries, which getWeatherValue returns.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public enum WeatherValueTypeEnum implements Serializable {
    TEM("temperature_value"),
    HUM("humidity_value"),
    TEMP_SUSHI("SushiTemp"),
    WARE_TEMP("WareTemp"),
    EVAPORATOR_TEMP("EvaporatorTemp");

    private String weatherValue;

    WeatherValueTypeEnum(String weatherValue) {
        this.weatherValue = weatherValue;
    }

    public String getWeatherValue() {
        return weatherValue;
    }

    /**
     * The setter changes the key on the single shared enum constant, so the new value is seen
     * everywhere that constant is used for the rest of the run.
     */
    public void setWeatherValue(String weatherValue) {
        this.weatherValue = weatherValue;
    }
}
