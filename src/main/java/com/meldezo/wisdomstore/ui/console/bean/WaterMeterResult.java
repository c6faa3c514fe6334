/*
 * Holds a water meter's current reading and today's usage. Both are kept as strings, so they must
 * be parsed before any arithmetic, and unset values stay null.
 */
package com.meldezo.wisdomstore.ui.console.bean;

public class WaterMeterResult {
    /**当前读数**/
    private String currentNumber;
    /**当日用量**/
    private String todayDose;

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getTodayDose() {
        return todayDose;
    }

    public void setTodayDose(String todayDose) {
        this.todayDose = todayDose;
    }
}
