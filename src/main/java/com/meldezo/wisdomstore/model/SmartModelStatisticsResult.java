/*
 * Serializable statistics snapshot that combines energy figures with climate readings. The energy
 * figures are today's use, expected use and savings, plus month and shutdown savings; the readings
 * are a weather text, today's temperature range, indoor and outdoor temperature and humidity, and
 * pnum. Energy and weather values are strings and are null when absent. The temperature, humidity
 * and pnum values are ints that default to 0. It covers every field of SmartAirModelStatistics
 * with the same names and types.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SmartModelStatisticsResult implements Serializable {
    private String todayCostEle;//今日用电量

    private String todayExpectedCostEle;//预计今日用电

    private String todayExpectedSaveEle;//今日节电量

    private String monthSaveEle;//本月节电量

    private String osSaveEle;//设备关闭节电量

    private String hfWeather;//天气情况 多云、详情

    /**
     * minTemp and maxTemp are independent ints; nothing checks that the minimum is not above the
     * maximum, and a missing pair reads as 0 and 0.
     */
    private int minTemp;//最低温度

    private int maxTemp;//最高温度

    private int indoorTemp;//室内温度

    /**
     * Humidity is a whole number, and a missing reading cannot be told apart from 0.
     */
    private int indoorHum;//室内湿度

    private int outdoorTemp;//天气温度

    private int outdoorHum;//天气湿度

    private int pnum;//PMV值

    public String getTodayCostEle() {
        return todayCostEle;
    }

    public void setTodayCostEle(String todayCostEle) {
        this.todayCostEle = todayCostEle;
    }

    public String getTodayExpectedCostEle() {
        return todayExpectedCostEle;
    }

    public void setTodayExpectedCostEle(String todayExpectedCostEle) {
        this.todayExpectedCostEle = todayExpectedCostEle;
    }

    public String getTodayExpectedSaveEle() {
        return todayExpectedSaveEle;
    }

    public void setTodayExpectedSaveEle(String todayExpectedSaveEle) {
        this.todayExpectedSaveEle = todayExpectedSaveEle;
    }

    public String getMonthSaveEle() {
        return monthSaveEle;
    }

    public void setMonthSaveEle(String monthSaveEle) {
        this.monthSaveEle = monthSaveEle;
    }

    public String getOsSaveEle() {
        return osSaveEle;
    }

    public void setOsSaveEle(String osSaveEle) {
        this.osSaveEle = osSaveEle;
    }

    public String getHfWeather() {
        return hfWeather;
    }

    public void setHfWeather(String hfWeather) {
        this.hfWeather = hfWeather;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getIndoorTemp() {
        return indoorTemp;
    }

    public void setIndoorTemp(int indoorTemp) {
        this.indoorTemp = indoorTemp;
    }

    public int getIndoorHum() {
        return indoorHum;
    }

    public void setIndoorHum(int indoorHum) {
        this.indoorHum = indoorHum;
    }

    public int getOutdoorTemp() {
        return outdoorTemp;
    }

    public void setOutdoorTemp(int outdoorTemp) {
        this.outdoorTemp = outdoorTemp;
    }

    public int getOutdoorHum() {
        return outdoorHum;
    }

    public void setOutdoorHum(int outdoorHum) {
        this.outdoorHum = outdoorHum;
    }

    public int getPnum() {
        return pnum;
    }

    public void setPnum(int pnum) {
        this.pnum = pnum;
    }
}
