/*
 * Effective time window with begin and end times as strings, plus repeat lists of month integers
 * and time strings.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;
import java.util.List;

public class EffectiveTimeVo implements Serializable {

    private String beginTime;
    private String endTime;
    /**
     * The getter and setter pass the list reference itself, so a caller changing the list changes
     * this value too; it reads null until set.
     */
    private List<Integer> repeatMonthDesc;
    /**
     * Holds strings while repeatMonthDesc holds integers, so the two lists cannot be swapped.
     */
    private List<String> repeatTimeDesc;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Integer> getRepeatMonthDesc() {
        return repeatMonthDesc;
    }

    public void setRepeatMonthDesc(List<Integer> repeatMonthDesc) {
        this.repeatMonthDesc = repeatMonthDesc;
    }

    public List<String> getRepeatTimeDesc() {
        return repeatTimeDesc;
    }

    public void setRepeatTimeDesc(List<String> repeatTimeDesc) {
        this.repeatTimeDesc = repeatTimeDesc;
    }
}
