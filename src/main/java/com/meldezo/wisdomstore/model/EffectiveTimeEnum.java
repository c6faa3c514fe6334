package com.meldezo.wisdomstore.model;

/**
 * Two parallel sets of days: lowercase names with full Chinese labels, and capitalized names with
 * single-character labels. Each day's week abbreviation appears in both sets, so a lookup by week
 * matches two constants.
 * Each day appears twice: the lowercase time with a full Chinese label, and the capitalized time
 * with a single-character label.
 */
public enum EffectiveTimeEnum {
    /**
     * The week codes are not all three letters, as in "TUES" and "THURS".
     */
    MONDAY("monday","MON","周一"),
    TUESDAY("tuesday","TUES","周二"),
    WENSDAY("wednesday","WED","周三"),
    THURSDAY("thursday","THURS","周四"),
    FRIDAY("friday","FRI","周五"),
    SATURDAY("saturday","SAT","周六"),
    SUNDAY("sunday","SUN","周日"),

    /**
     * The underscore constants share week codes with the lowercase ones, so looking up by week
     * alone finds two matches per day.
     */
    _MONDAY("Monday","MON","一"),
    _TUESDAY("Tuesday","TUES","二"),
    _WENSDAY("Wednesday","WED","三"),
    _THURSDAY("Thursday","THURS","四"),
    _FRIDAY("Friday","FRI","五"),
    _SATURDAY("Saturday","SAT","六"),
    _SUNDAY("Sunday","SUN","日");
    private String time;
    private String week;
    private String desc;
    EffectiveTimeEnum(String time,String week,String desc) {
        this.time=time;
        this.week=week;
        this.desc=desc;
    }

    public String getTime() {
        return time;
    }

    /**
     * The setters change shared enum constants globally, in the same way as the other enums here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
