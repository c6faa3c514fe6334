package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * deviceName : 设备二
 * todayEle : 0
 * todayForecast : 0
 * yesterdayEle :
 * yesterdayMeantime :
 * Per-device usage estimate; every figure is a String, so null or non-numeric text must be handled
 * before doing any math.
 */
public class EstimateEleResult implements Serializable {
    private String deviceName;
    /**
     * All values are strings. In the example some are empty, such as yesterdayEle, so numeric
     * parsing has to handle "" as well as null.
     */
    private String todayEle;
    /**
     * todayForecast sits beside todayEle. In the example both are "0" when nothing was recorded.
     * The today forecast is stored beside the actual today figure; this class keeps the two
     * independent.
     */
    private String todayForecast;
    private String yesterdayEle;
    /**
     * The yesterday figure sits next to todayEle, so a same-period comparison can be made without
     * a second request.
     */
    private String yesterdayMeantime;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTodayEle() {
        return todayEle;
    }

    public void setTodayEle(String todayEle) {
        this.todayEle = todayEle;
    }

    public String getTodayForecast() {
        return todayForecast;
    }

    public void setTodayForecast(String todayForecast) {
        this.todayForecast = todayForecast;
    }

    public String getYesterdayEle() {
        return yesterdayEle;
    }

    public void setYesterdayEle(String yesterdayEle) {
        this.yesterdayEle = yesterdayEle;
    }

    public String getYesterdayMeantime() {
        return yesterdayMeantime;
    }

    public void setYesterdayMeantime(String yesterdayMeantime) {
        this.yesterdayMeantime = yesterdayMeantime;
    }
}
