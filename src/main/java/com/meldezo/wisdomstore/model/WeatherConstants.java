/*
 * Shared string keys for weather values such as aqi, pm25, tmp and sunrise.
 */
package com.meldezo.wisdomstore.model;

/**
 * 天气常量
 */
public class WeatherConstants {

    /**
     * These keys are public static but not final, so any code can reassign them at runtime, and
     * every reader then sees the new value.
     */
    public static String AQI = "aqi";
    public static String PM_2_5 = "pm25";
    public static String TEMP = "tmp";
    public static String VIS = "vis";
    public static String MIN_TEMP = "minTemp";
    public static String MAX_TEMP = "maxTemp";
    public static String OUTDOOR_WEATHER = "outdoorWeather";

    public static String SUN_RISE = "sunrise";

    public static String SUN_SET = "sunset";
    public static String WIND_SPEED = "windspeed";
    public static String HUM = "hum";
}
