/*
 * Serializable snapshot of air-conditioner figures: three energy figures for today as strings,
 * plus indoor temperature, outdoor temperature and pnum as ints. Each field has the same name and
 * type as a field in SmartModelStatisticsResult, so values can be copied one getter to one setter.
 * The string fields are null when absent, but the ints fall back to 0, so a missing reading looks
 * like zero.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

//空调的讯息
public class SmartAirModelStatistics implements Serializable {
    private String todayCostEle;//今日用电量

    private String todayExpectedCostEle;//预计今日用电

    private String todayExpectedSaveEle;//今日节电量

    /**
     * Whole degrees only; an int cannot hold a fractional reading.
     */
    private int indoorTemp;//室内温度

    private int outdoorTemp;//天气温度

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

    public int getIndoorTemp() {
        return indoorTemp;
    }

    public void setIndoorTemp(int indoorTemp) {
        this.indoorTemp = indoorTemp;
    }

    public int getOutdoorTemp() {
        return outdoorTemp;
    }

    public void setOutdoorTemp(int outdoorTemp) {
        this.outdoorTemp = outdoorTemp;
    }

    public int getPnum() {
        return pnum;
    }

    public void setPnum(int pnum) {
        this.pnum = pnum;
    }
}
