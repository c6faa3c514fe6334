/*
 * Plain result holder for two string values, each left null until its setter is called.
 */
package com.meldezo.wisdomstore.model;

public class TemHumEarlyWarnResult {
    private String remainEle;
    private String tempWarn;

    public String getRemainEle() {
        return remainEle;
    }

    public void setRemainEle(String remainEle) {
        this.remainEle = remainEle;
    }

    public String getTempWarn() {
        return tempWarn;
    }

    public void setTempWarn(String tempWarn) {
        this.tempWarn = tempWarn;
    }
}
