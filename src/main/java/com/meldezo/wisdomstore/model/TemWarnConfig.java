/*
 * Configuration bean with the same alarm fields as TemHumWarmParam: device id, four string
 * thresholds, a boolean flag, three tiers of SMS receiver lists, an interval and a store id.
 * Unlike that class it is not Serializable, names the temperature thresholds temHigh/temLow and
 * keeps intervals as an int. It has only the implicit no-argument constructor and plain accessors.
 */
package com.meldezo.wisdomstore.model;

import java.util.List;

public class TemWarnConfig {

    private String iotId;
    /**
     TEM-HIGH -- 温度上限告警阀值
     TEM-LOW --- 温度下限告警阈值
     HUM-HIGH --- 湿度上限告警阈值
     HUM-LOW --- 湿度下限告警阈值
     */
    private String temHigh;
    /**
     * Nothing ties the low and high thresholds together, so a low value above the high one is
     * accepted as is.
     */
    private String temLow;
    private String humHigh;
    private String humLow;
    /**
     * As a primitive boolean, this flag reads false until set.
     */
    private boolean tag;

    /**
     * The receiver lists are kept by reference without copying and stay null until assigned.
     */
    private List<String> smsReveivesL1;

    private List<String> smsReveivesL2;

    private List<String> smsReveivesL3;

    /**
     * This is an int, so a long interval taken from TemHumWarmParam must be cast down, and a value
     * above Integer.MAX_VALUE wraps to a different number under that cast.
     */
    private int intervals;

    private String storeId;

    public String getTemHigh() {
        return temHigh;
    }

    public void setTemHigh(String temHigh) {
        this.temHigh = temHigh;
    }

    public String getTemLow() {
        return temLow;
    }

    public void setTemLow(String temLow) {
        this.temLow = temLow;
    }

    public String getHumHigh() {
        return humHigh;
    }

    public void setHumHigh(String humHigh) {
        this.humHigh = humHigh;
    }

    public String getHumLow() {
        return humLow;
    }

    public void setHumLow(String humLow) {
        this.humLow = humLow;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public int getIntervals() {
        return intervals;
    }

    public void setIntervals(int intervals) {
        this.intervals = intervals;
    }

    public List<String> getSmsReveivesL1() {
        return smsReveivesL1;
    }

    public void setSmsReveivesL1(List<String> smsReveivesL1) {
        this.smsReveivesL1 = smsReveivesL1;
    }

    public List<String> getSmsReveivesL2() {
        return smsReveivesL2;
    }

    public void setSmsReveivesL2(List<String> smsReveivesL2) {
        this.smsReveivesL2 = smsReveivesL2;
    }

    public List<String> getSmsReveivesL3() {
        return smsReveivesL3;
    }

    public void setSmsReveivesL3(List<String> smsReveivesL3) {
        this.smsReveivesL3 = smsReveivesL3;
    }
}
