/*
 * Builds and takes apart Quartz-style cron strings as plain space-separated text. Builders join
 * the fields with the day-of-month slot set to "?" and an unset month or week set to "*". Readers
 * split on whitespace and pick fields by position, from 0 for seconds to 6 for the year.
 * isActiveTimeNow is separate: it checks the current weekday and clock time against an
 * EffectiveTimeVo.
 */
package com.meldezo.wisdomstore.utils;

import android.text.TextUtils;

import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 定时任务的 cron 表达式（Quartz 格式：秒 分 时 日 月 周 [年]）的生成与解析。
 */
public class CornUtil {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Calendar numbers Sunday as 1.
     */
    private static final String[] WEEK_NAMES = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};

    private static String num(Object value) {
        String s = String.valueOf(value).trim();
        return s.matches("\\d+") ? String.valueOf(Integer.parseInt(s)) : s;
    }

    private static String orAll(String value) {
        return TextUtils.isEmpty(value) ? "*" : value;
    }

    /**
     * A missing position, null or blank input gives "", so readers never throw on short
     * expressions.
     */
    private static String field(String corn, int index) {
        if (corn == null) {
            return "";
        }
        String[] parts = corn.trim().split("\\s+");
        return index < parts.length ? parts[index] : "";
    }

    /**
     * Pads only a single digit: "5" becomes "05", while "" or "*" stay as they are.
     */
    private static String two(String value) {
        return value.matches("\\d") ? "0" + value : value;
    }

    /** 每周 weeks（如 "MON,TUES"）的 hour:min 执行 */
    public static String getCorn(String weeks, Object hour, Object min) {
        return getCorn("", weeks, hour, min);
    }

    /** months（如 "1,2,3"）中每周 weeks 的 hour:min 执行 */
    public static String getCorn(String months, String weeks, Object hour, Object min) {
        return getCornSecond(months, weeks, hour, min, 0);
    }

    public static String getCornSecond(String months, String weeks, Object hour, Object min, Object second) {
        // Example: months "", weeks "MON,TUES", hour "08" and min 5 give "0 5 8 ? * MON,TUES".
        return num(second) + " " + num(min) + " " + num(hour) + " ? " + orAll(months) + " " + orAll(weeks);
    }

    /** 指定年月日时执行一次 */
    public static String getCornYearMonthDayHour(int year, int month, int day, int hour) {
        // Unlike getCornSecond, the week slot is "?" and a seventh year field is appended, so the
        // expression names a single moment.
        return "0 0 " + hour + " " + day + " " + month + " ? " + year;
    }

    public static String getWeeks(String corn) {
        return field(corn, 5);
    }

    public static String getMonths(String corn) {
        return field(corn, 4);
    }

    /** "时:分:秒"，取 cron 中的原值 */
    public static String getHourMinSecond(String corn) {
        return field(corn, 2) + ":" + field(corn, 1) + ":" + field(corn, 0);
    }

    /** "HH:mm" */
    public static String getHourMin(String corn) {
        // Example: "0 5 8 ? * MON" gives "08:05".
        return two(field(corn, 2)) + ":" + two(field(corn, 1));
    }

    /** 单次执行的 cron 转为 "yyyy-MM-dd HH:mm:ss" */
    public static String getCornTimeYearMonthDayHour(String corn) {
        return field(corn, 6) + "-" + two(field(corn, 4)) + "-" + two(field(corn, 3)) + " "
                + two(field(corn, 2)) + ":" + two(field(corn, 1)) + ":" + two(field(corn, 0));
    }

    /** 当前时间是否在生效时段内：星期在重复列表中（空表示每天），且时间在开始与结束之间 */
    public static boolean isActiveTimeNow(EffectiveTimeVo vo) {
        if (vo == null) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        List<String> weeks = vo.getRepeatTimeDesc();
        if (weeks != null && !weeks.isEmpty()) {
            // Weekday entries must be full English names; the comparison ignores case.
            String today = WEEK_NAMES[now.get(Calendar.DAY_OF_WEEK) - 1];
            boolean match = false;
            for (String week : weeks) {
                if (today.equalsIgnoreCase(week)) {
                    match = true;
                    break;
                }
            }
            if (!match) {
                return false;
            }
        }
        if (TextUtils.isEmpty(vo.getBeginTime()) || TextUtils.isEmpty(vo.getEndTime())) {
            return true;
        }
        String time = String.format(Locale.US, "%02d:%02d:%02d", now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        // All three strings are fixed-width HH:mm:ss, so string order equals time order. Both
        // bounds are inclusive, and a time can match only when begin is not after end.
        return time.compareTo(normalize(vo.getBeginTime())) >= 0 && time.compareTo(normalize(vo.getEndTime())) <= 0;
    }

    /**
     * Pads each part and fills missing parts with "00", so "8:5" becomes "08:05:00".
     */
    private static String normalize(String hms) {
        String[] p = hms.split(":");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(i < p.length ? two(p[i]) : "00");
        }
        return sb.toString();
    }
}
