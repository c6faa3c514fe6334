/*
 * Serializable parameter bean for a device's temperature and humidity alarm settings: four
 * threshold strings, a boolean flag, three tiers of SMS receiver lists, an interval and a store
 * id. It pairs field for field with TemWarnConfig, except that the temperature thresholds are
 * named tempHigh/tempLow here and intervals is a long. Copying between the two classes therefore
 * needs explicit mapping and a narrowing cast for the interval.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class TemHumWarmParam implements Serializable{

    private String iotId;
    /**
     TEM-HIGH -- 温度上限告警阀值
     TEM-LOW --- 温度下限告警阈值
     HUM-HIGH --- 湿度上限告警阈值
     HUM-LOW --- 湿度下限告警阈值
     */
    private String tempHigh;
    /**
     * The thresholds are plain strings that are neither parsed nor checked here, so a null or
     * non-numeric value is only caught wherever it is finally converted to a number.
     */
    private String tempLow;
    private String humHigh;
    private String humLow;
    /**
     * This is a primitive boolean, so it reads false until set.
     */
    private boolean tag;

    /**
     * All three receiver lists are stored by reference, as given, and stay null until their
     * setters run.
     */
    private List<String> smsReveivesL1;

    private List<String> smsReveivesL2;

    private List<String> smsReveivesL3;

    /**
     * This primitive long reads 0 when never set, and the class itself fixes no unit for it.
     */
    private long intervals;

    private String storeId;

    public TemHumWarmParam() {
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getTempHigh() {
        return tempHigh;
    }

    public void setTempHigh(String tempHigh) {
        this.tempHigh = tempHigh;
    }

    public String getTempLow() {
        return tempLow;
    }

    public void setTempLow(String tempLow) {
        this.tempLow = tempLow;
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

    public long getIntervals() {
        return intervals;
    }

    public void setIntervals(long intervals) {
        this.intervals = intervals;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
