/*
 * Carries the display data for one temperature and humidity branch in a list. It holds an index,
 * an identity, a title, the current temperature and humidity, and a lower and upper limit for
 * each, all kept as strings. It also holds an expand flag and an attached warning parameter
 * object. The accessors only store and return values, with no checks or conversion, so readings
 * and limits must be parsed before they can be compared.
 */
package com.meldezo.wisdomstore.ui.console.bean;

import com.meldezo.wisdomstore.model.TemHumWarmParam;

public class FiveWayTemBean {
    private int index;
    private String identity;
    private String branchName;//标题名
    /**
     * Readings and limits are strings, so an unset value stays null rather than becoming zero.
     */
    private String temValue;
    private String humValue;
    private String lowerTem;
    private String highTem;
    private String lowerHum;
    private String highHum;
    /**
     * Read through isExpand and written through setExpand, following the boolean accessor naming,
     * so a list row can keep its expanded or collapsed state.
     */
    private boolean isExpand;
    private TemHumWarmParam temHumWarmParam;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getTemValue() {
        return temValue;
    }

    public void setTemValue(String temValue) {
        this.temValue = temValue;
    }

    public String getHumValue() {
        return humValue;
    }

    public void setHumValue(String humValue) {
        this.humValue = humValue;
    }

    public String getLowerTem() {
        return lowerTem;
    }

    public void setLowerTem(String lowerTem) {
        this.lowerTem = lowerTem;
    }

    public String getHighTem() {
        return highTem;
    }

    public void setHighTem(String highTem) {
        this.highTem = highTem;
    }

    public String getLowerHum() {
        return lowerHum;
    }

    public void setLowerHum(String lowerHum) {
        this.lowerHum = lowerHum;
    }

    public String getHighHum() {
        return highHum;
    }

    public void setHighHum(String highHum) {
        this.highHum = highHum;
    }

    public TemHumWarmParam getTemHumWarmParam() {
        return temHumWarmParam;
    }

    public void setTemHumWarmParam(TemHumWarmParam temHumWarmParam) {
        this.temHumWarmParam = temHumWarmParam;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
