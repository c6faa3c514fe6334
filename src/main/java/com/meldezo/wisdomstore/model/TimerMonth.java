package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * Serializable pair of a month string and a checked flag.
 */
public class TimerMonth implements Serializable {

    private String monthNum;
    /**
     * The accessors isChecked() and setChecked() expose this as a bean property named checked, and
     * as a primitive it reads false until set.
     */
    private boolean isChecked;

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
