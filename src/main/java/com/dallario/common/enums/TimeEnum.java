/*
 * Names the period keywords day, week and month plus the map keys beginTime and endTime, and turns
 * a period keyword into a begin/end string range. getChangeTime compares its argument with each
 * constant's time string, gets the boundary dates of the current day, Monday-based week or month
 * from DateUtil, and appends start-of-day and end-of-day clock times.
 */
package com.dallario.common.enums;

import com.dallario.common.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @描述: 时间枚举
 */
public enum TimeEnum {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    BEGIN_TIME("beginTime"),
    END_TIME("endTime"),
    ;
    private String time;

    TimeEnum(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    /**
     * 根据传过来的时间值返回开始结束时间
     *
     * @param time
     * @return
     */
    public static Map<String, String> getChangeTime(String time) {
        // The argument must be non-null, because equals is called on it; any string other than
        // day, week or month leaves both map values null. Example: "week" on a Wednesday gives
        // that week's Monday plus " 00:00:00" and the Sunday after it plus " 23:59:59".
        Map<String, String> map = new HashMap<>(2);
        String getBeginDate = null;
        String getEndDate = null;
        if (time.equals(DAY.getTime())) {
            String getPlusDate = com.dallario.common.utils.DateUtil.nowDate_yyyy_MM_dd();
            getBeginDate = getPlusDate + " 00:00:00";
            // 查询今日信息
            getEndDate = getPlusDate + " 23:59:59";
        } else if (time.equals(WEEK.getTime())) {
            // 查询本周的信息
            String getMondayDate = com.dallario.common.utils.DateUtil.getCurrentMonday();
            String getSundayDate = com.dallario.common.utils.DateUtil.getPreviousSunday();
            getBeginDate = getMondayDate + " 00:00:00";
            getEndDate = getSundayDate + " 23:59:59";
        } else if (time.equals(MONTH.getTime())) {
            // 查询本月的信息
            String today = com.dallario.common.utils.DateUtil.nowDate_yyyy_MM_dd();
            String getMinMonthDate = com.dallario.common.utils.DateUtil.getMinMonthDate(today);
            String getMaxMonthDate = com.dallario.common.utils.DateUtil.getMaxMonthDate(today);
            getBeginDate = getMinMonthDate + " 00:00:00";
            getEndDate = getMaxMonthDate + " 23:59:59";
        }
        // The keys come from BEGIN_TIME and END_TIME, so callers look up "beginTime" and
        // "endTime".
        map.put(BEGIN_TIME.getTime(), getBeginDate);
        map.put(END_TIME.getTime(), getEndDate);
        return map;
    }


    /**
     * Changing a constant's string changes both the keyword matching and the map keys used in
     * getChangeTime.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
