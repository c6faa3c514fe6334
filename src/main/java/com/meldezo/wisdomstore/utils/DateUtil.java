/*
 * Builds the string lists that date and time pickers offer (years, zero-padded months, days, hours
 * and week numbers), cut off at or starting from the current moment read from the system Calendar.
 * It also computes Date or Calendar bounds of a month, a week or a day in the default time zone.
 * Every method is static and builds its own Calendar, so no state is shared and the methods can be
 * called in any order. Months passed in count from 1, except in getDayStart and getDayEnd, which
 * take Calendar's month counted from 0.
 */
package com.meldezo.wisdomstore.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择用的年/月/日/周列表（月、日两位补零），以及时间段的起止时间。
 */
public class DateUtil {

    /**
     * Callers pass months, days and hours, which are never negative, so one leading zero makes
     * every value two characters wide: 7 gives "07" and 12 gives "12".
     */
    private static String two(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    private static Calendar now() {
        return Calendar.getInstance();
    }

    /** startYear 到今年 */
    public static ArrayList<String> getYearByNow(int startYear) {
        return getYearByNow(startYear, 0);
    }

    /** startYear 到今年之后 futureYears 年 */
    public static ArrayList<String> getYearByNow(int startYear, int futureYears) {
        ArrayList<String> list = new ArrayList<>();
        // The range runs from startYear through the current year plus futureYears, inclusive. If
        // startYear is past that end, the list is empty.
        int end = now().get(Calendar.YEAR) + futureYears;
        for (int y = startYear; y <= end; y++) {
            list.add(String.valueOf(y));
        }
        return list;
    }

    /** "yyyy-MM" 列表：从 startYear 年 startMonth 月到本月 */
    public static ArrayList<String> getYearMonthByNow(int startYear, int startMonth) {
        ArrayList<String> list = new ArrayList<>();
        Calendar c = now();
        int endYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1-based month that the list entries
        // and startMonth use.
        int endMonth = c.get(Calendar.MONTH) + 1;
        for (int y = startYear; y <= endYear; y++) {
            // Only the first year starts at startMonth and only the current year stops at the
            // current month; every year in between gets all twelve months. For example, with
            // startYear Y, startMonth 11 and a current month of 2 in year Y+1, the list is Y-11,
            // Y-12, (Y+1)-01 and (Y+1)-02.
            int from = y == startYear ? startMonth : 1;
            int to = y == endYear ? endMonth : 12;
            for (int m = from; m <= to; m++) {
                list.add(y + "-" + two(m));
            }
        }
        return list;
    }

    /** year 年可选的月份：不超过本月，起始年从 startMonth 开始 */
    public static ArrayList<String> getMonthsByYear(int startYear, String year, int startMonth) {
        // The year arrives as text from a picker, and a non-numeric value makes parseInt throw
        // NumberFormatException.
        int y = Integer.parseInt(year);
        Calendar c = now();
        int from = y == startYear ? startMonth : 1;
        // For the current year the list stops at this month. If that year is also startYear and
        // startMonth is later than the current month, from exceeds to and the list is empty.
        int to = y == c.get(Calendar.YEAR) ? c.get(Calendar.MONTH) + 1 : 12;
        ArrayList<String> list = new ArrayList<>();
        for (int m = from; m <= to; m++) {
            list.add(two(m));
        }
        return list;
    }

    /**
     * Returns all twelve months, "01" to "12", whatever the current date.
     */
    public static ArrayList<String> getAllMonthsByYear() {
        ArrayList<String> list = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            list.add(two(m));
        }
        return list;
    }

    private static int daysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields, so the set below resolves to midnight on the 1st
        // of the month and not to the current instant.
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum follows the real calendar, so February gives 29 in a leap year and 28
        // otherwise.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** year 年 month 月的日期，本月只到今天 */
    public static ArrayList<String> getDayByNow(int year, int month) {
        Calendar c = now();
        int to = daysOfMonth(year, month);
        // Only the current month is cut short: if today is the 14th, the list ends at "14" instead
        // of at the month's last day.
        if (year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH) + 1) {
            to = c.get(Calendar.DAY_OF_MONTH);
        }
        ArrayList<String> list = new ArrayList<>();
        for (int d = 1; d <= to; d++) {
            list.add(two(d));
        }
        return list;
    }

    /**
     * Unlike getDayByNow, this method lists every day of the month, including days after today in
     * the current month.
     */
    public static ArrayList<String> getAllDayByNow(int year, int month) {
        ArrayList<String> list = new ArrayList<>();
        int to = daysOfMonth(year, month);
        for (int d = 1; d <= to; d++) {
            list.add(two(d));
        }
        return list;
    }

    /** year 年的周序号（周一为一周之始），今年只到本周 */
    public static ArrayList<String> getWeeksOfYear(String year) {
        int y = Integer.parseInt(year);
        // This is the Monday-first Calendar with at least four days in the first week, so week
        // numbers here follow the same rule that getFirstDayOfWeek uses.
        Calendar c = weekCalendar();
        int to;
        if (y == now().get(Calendar.YEAR)) {
            to = c.get(Calendar.WEEK_OF_YEAR);
        } else {
            // Clearing and then setting only YEAR leaves January 1 of that year, so
            // getActualMaximum below measures that year's week count (52 or 53 under these week
            // rules).
            c.clear();
            c.set(Calendar.YEAR, y);
            to = c.getActualMaximum(Calendar.WEEK_OF_YEAR);
        }
        ArrayList<String> list = new ArrayList<>();
        for (int w = 1; w <= to; w++) {
            list.add(String.valueOf(w));
        }
        return list;
    }

    private static Calendar weekCalendar() {
        Calendar c = Calendar.getInstance();
        // A Monday week start with at least four days in week 1 is the ISO 8601 rule: week 1 is
        // the week that holds the year's first Thursday.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(4);
        return c;
    }

    public static Date getFirstDayOfWeek(int year, int week) {
        Calendar c = weekCalendar();
        // clear() zeroes the time, and YEAR, WEEK_OF_YEAR and DAY_OF_WEEK then resolve to that
        // week's Monday at midnight. For week 1 this Monday can fall in late December of the
        // previous year.
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.WEEK_OF_YEAR, week);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTime();
    }

    public static Date getLastDayOfWeek(int year, int week) {
        Calendar c = weekCalendar();
        c.setTime(getFirstDayOfWeek(year, week));
        // Six days after the Monday is the Sunday, still at midnight, so the returned time is the
        // start of that Sunday and not its end.
        c.add(Calendar.DAY_OF_MONTH, 6);
        return c.getTime();
    }

    public static Date getMonthBeginTime(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getTime();
    }

    public static Date getMonthEndTime(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Using daysOfMonth for the day and 23:59:59 plus 999 ms below gives the last millisecond
        // of the month, so a range from getMonthBeginTime to this value covers the whole month.
        c.set(year, month - 1, daysOfMonth(year, month), 23, 59, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /** 毫秒转 "x天x小时x分" */
    public static String getDHMByMillisecond(long ms) {
        // Integer division drops any leftover seconds. For example, 90,060,000 ms is 1501 minutes:
        // 1501 / 1440 = 1 day, 61 / 60 = 1 hour and 1501 % 60 = 1 minute, giving "1天1小时1分".
        long minutes = ms / 60000;
        return minutes / 1440 + "天" + minutes % 1440 / 60 + "小时" + minutes % 60 + "分";
    }

    /** 毫秒转 "HH:mm:ss" */
    public static String getHMSByMillisecond(long ms) {
        long s = ms / 1000;
        // Hours are not wrapped at 24. For example, 3,725,000 ms is 3725 s, which gives
        // "01:02:05", while 100 hours gives "100" in the hour place.
        return two((int) (s / 3600)) + ":" + two((int) (s % 3600 / 60)) + ":" + two((int) (s % 60));
    }

    /** month 从 0 开始 */
    public static Calendar getDayStart(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Unlike the other methods here, month is used as given, so 0 is January. clear() leaves
        // the milliseconds at 0.
        c.set(year, month, day, 0, 0, 0);
        return c;
    }

    public static Calendar getDayEnd(int year, int month, int day) {
        // Starts from the day's midnight and moves only the time fields, so the day resolves the
        // same way as in getDayStart, with a month counted from 0.
        Calendar c = getDayStart(year, month, day);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }

    /** 今天 00:00，格式与统计接口一致 "yyyy-MM-dd HH:mm:ssSSS" */
    public static String getStartTimeByDay() {
        // The date part is formatted in the default time zone. The seconds and milliseconds in the
        // suffix have no separator between them, which matches the pattern in the comment above.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + " 00:00:00000";
    }

    /** 今天 23:59:59.999 */
    public static String getEndTimeByDay() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + " 23:59:59999";
    }

    /** year 年可选的未来月份：今年从本月开始 */
    public static List<String> getFutureMonths(int year, int curYear, int curMonth) {
        ArrayList<String> list = new ArrayList<>();
        // The current year and month come from the caller, not from the clock. For example, with
        // year equal to curYear and curMonth 10 the list is "10", "11", "12". Any other year gets
        // all twelve months.
        for (int m = year == curYear ? curMonth : 1; m <= 12; m++) {
            list.add(two(m));
        }
        return list;
    }

    /** year 年 month 月可选的未来日期：本月从今天开始 */
    public static List<String> getFutureDays(int year, int month) {
        Calendar c = now();
        // In the current month the list starts at today itself, so today is included. Any other
        // month starts at its 1st.
        int from = year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH) + 1 ? c.get(Calendar.DAY_OF_MONTH) : 1;
        ArrayList<String> list = new ArrayList<>();
        for (int d = from; d <= daysOfMonth(year, month); d++) {
            list.add(two(d));
        }
        return list;
    }

    /** year 年 month 月 day 日可选的未来小时：今天从当前小时开始 */
    public static List<String> getFutureHours(int year, int month, int day) {
        Calendar c = now();
        ArrayList<String> list = new ArrayList<>();
        // The current hour is included: at 14:30 on the given day the list starts at "14". On any
        // other day it starts at "00". The month is 1-based, as in the rest of the picker methods.
        int from = year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH) + 1
                && day == c.get(Calendar.DAY_OF_MONTH) ? c.get(Calendar.HOUR_OF_DAY) : 0;
        for (int h = from; h < 24; h++) {
            list.add(two(h));
        }
        return list;
    }

    /** "yyyy-MM-dd" 是否今天：null 或不含 "-" 为 false；含 "-" 而不足三段时抛异常 */
    public static boolean isToday(String date) {
        if (date == null || !date.contains("-")) {
            return false;
        }
        // The parts are compared as ints, so an unpadded "5" matches May. Text after the day, such
        // as a time after a space, leaves the third part non-numeric and parseInt throws
        // NumberFormatException. Extra "-" segments after the third are ignored.
        String[] p = date.split("-");
        int year = Integer.parseInt(p[0]);
        int month = Integer.parseInt(p[1]);
        int day = Integer.parseInt(p[2]);
        Calendar c = now();
        return year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH) + 1
                && day == c.get(Calendar.DAY_OF_MONTH);
    }
}
