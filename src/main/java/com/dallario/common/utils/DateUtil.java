/*
 * Static helpers turn dates into strings and back, compute differences in days, months and
 * minutes, and find week and month boundaries relative to the current moment. Most helpers build a
 * new SimpleDateFormat on each call, while the week and month boundary helpers share a per-thread
 * yyyy-MM-dd formatter. Results based on the current moment use the default time zone, and
 * TimeEnum builds its ranges from nowDate_yyyy_MM_dd, getCurrentMonday, getPreviousSunday and the
 * month-bound helpers. Each method handles parse failures its own way: some propagate
 * ParseException, some print the stack trace and return null or 0.
 */
package com.dallario.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TreeMap;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtil {

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Milliseconds follow the seconds with no separator, so text written by dateToString can be
     * parsed back by formatD.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ssSSS";



    /**
     * Any exception raised while building the formatter or formatting, such as one from an invalid
     * pattern, is swallowed and the method returns null.
     */
    public static String format(Date date, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取日期--年月日
     */
    private static final ThreadLocal<DateFormat> FORMAT_THREAD_LOCAL = new ThreadLocal<DateFormat>() {
        // SimpleDateFormat keeps mutable parse state, so each thread lazily gets its own
        // yyyy-MM-dd instance for the week and month helpers.
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 计算两个日期相差的天数
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int differentDays(Date date1, Date date2) {
        // Only calendar days count and time of day is ignored. Example: day 365 of a non-leap year
        // to day 1 of the next adds 365 for the one full year, then 1 - 365, giving 1.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Reversed arguments recurse with the dates swapped and negate the result, so the loop
        // below only runs forward.
        if (year1 > year2) {
            return -differentDays(date2, date1);
        }
        if (year1 != year2)   //不同年
        {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                // Gregorian leap rule: divisible by 4 but not 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)   //闰年
                {
                    timeDistance += 366;
                } else   //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return timeDistance + (day2 - day1);
        } else   //同一年
        {
            return day2 - day1;
        }
    }


    public static Map nowWeekYear(Date date) {
        Map map = new HashMap();
        Calendar cal = Calendar.getInstance();
        // Weeks start on Monday for WEEK_OF_YEAR, and the stored month is Calendar's 0-based value
        // (January is 0).
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(date);
        map.put("week", cal.get(Calendar.WEEK_OF_YEAR));
        map.put("year", cal.get(Calendar.YEAR));
        map.put("month", cal.get(Calendar.MONTH));
        return map;
    }


    public static String getWeekOfDate(Date date) {
        String[] weekDays = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays directly.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * @描述:  获取今天到本周一相差的天数
     */
    public static int getMondayPlus() {
        // Returns the day offset from today back to this week's Monday, with Monday as the first
        // day: Wednesday (4) gives -2, Monday gives 0, Sunday gives -6.
        Calendar cd = Calendar.getInstance();
        // 获得今天是一周的第几天，星期日是第一天，星期一是第二天......
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);

        // 因为按中国礼拜一作为第一天所以这里减1
        if (dayOfWeek == Calendar.SUNDAY) {
            return -7+1;
        } else {
            return  2 - dayOfWeek;
        }
    }

    /**
     * @描述: 获取本周一的时间
     */
    public static String getCurrentMonday() {
        Calendar cal = Calendar.getInstance();

        // Sunday maps to 7 and Monday to 1, so adding 1 - dayWeek days always lands on the Monday
        // of the current Monday-based week.
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        dayWeek = dayWeek == 0 ? 7 : dayWeek;
        int day = -dayWeek + 1;
        cal.add(Calendar.DAY_OF_MONTH, day);  //获取本周一
        return FORMAT_THREAD_LOCAL.get().format(cal.getTime());

    }

    public static String getWeekNum(int num) {
        Calendar cal = Calendar.getInstance();

        int dayWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        dayWeek = dayWeek == 0 ? 7 : dayWeek;
        // num 1 gives Monday and 7 gives Sunday of the current week; values outside 1..7 step into
        // neighbouring weeks, for example 8 gives next Monday.
        int day = -dayWeek + num;
        cal.add(Calendar.DAY_OF_MONTH, day);  //获取本周第num天
        return FORMAT_THREAD_LOCAL.get().format(cal.getTime());

    }


    /**
     * @描述: 获取本周日的时间
     */
    public static String getPreviousSunday() {
        Calendar cal = Calendar.getInstance();
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;//0-6，周日到周六的一个数字
        if (dayWeek == 0) {
            dayWeek = 7;
        }
        // Adding 7 - dayWeek days gives the Sunday that ends the current Monday-based week, which
        // is today when today is Sunday.
        int day = -dayWeek + 7;
        cal.add(Calendar.DAY_OF_MONTH, day);  //获取本周日
        return FORMAT_THREAD_LOCAL.get().format(cal.getTime());

    }

    /**
     * find the value minimum  由月份获得本月第一天
     */
    public static String getMinMonthDate(String date) {
        Calendar calstart = Calendar.getInstance();
        try {
            calstart.setTime(FORMAT_THREAD_LOCAL.get().parse(date));
            // Input must be yyyy-MM-dd; on a parse failure the stack trace is printed and null is
            // returned.
            calstart.set(Calendar.DAY_OF_MONTH, calstart.getActualMinimum(Calendar.DATE));
            return FORMAT_THREAD_LOCAL.get().format(calstart.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * find the value maximum 获取本月最后一天
     */
    public static String getMaxMonthDate(String date) {
        Calendar calend = Calendar.getInstance();
        try {
            calend.setTime(FORMAT_THREAD_LOCAL.get().parse(date));
            // getActualMaximum follows the month's real length, so a February date in a leap year
            // yields the 29th.
            calend.set(Calendar.DAY_OF_MONTH, calend.getActualMaximum(Calendar.DATE));
            return FORMAT_THREAD_LOCAL.get().format(calend.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取几天前的日期 ,例如2018-08-05
     *
     * @param days
     * @return
     */
    public static String getNumDate(Integer days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        f.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Goes back days days from today and formats as yyyy-MM-dd; a negative count moves
        // forward, and a null count throws NullPointerException on unboxing.
        calendar.add(calendar.DATE, -days);
        return f.format(calendar.getTime());
    }

    /**
     * @描述: 返回前几天的时间
     */
    public static Date getNumDate_date(Integer days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        f.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(calendar.DATE, -days);
        // Unlike getNumDate, the result keeps the current time of day.
        return calendar.getTime();
    }

    /**
     * @描述: 返回指定日期前几天的日期(yyyy-MM-dd格式)
     */
    public static String getNumDate_date_give(String date, Integer days) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // A parse failure propagates as ParseException; the result is formatted back to
        // yyyy-MM-dd.
        Date date_ = f.parse(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date_);
        calendar.add(calendar.DATE, -days);
        return f.format(calendar.getTime());
    }

    /**
     * 获取几天前的日期 ,例如2018-08-05 11:11:11
     *
     * @param days
     * @return
     */
    public static String getNumDatess(Integer days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        f.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Same as getNumDate, but the result includes the current time of day.
        calendar.add(calendar.DATE, -days);
        return f.format(calendar.getTime());
    }


    /**
     * @描述: 获得指定日期前几天的日期
     */
    public static String getSpecifiedDayAfter(String specifiedDay, Integer integer) throws ParseException {
        Calendar c = Calendar.getInstance();
        Date date = null;
        // Accepts English dates such as "Dec 13,2015" when a comma is present, and yyyy-MM-dd
        // otherwise; the comma branch round-trips through yyyy-MM-dd so both branches yield a
        // midnight date.
        if (specifiedDay.contains(",")) {
            //转换后Tue Dec 13 00:00:00 CST 2015
            date = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH).parse(specifiedDay);
            String newDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            date = new SimpleDateFormat("yyyy-MM-dd").parse(newDate);
        } else {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(specifiedDay);
        }
        c.setTime(date);

        int day = c.get(Calendar.DATE);
        // Moves back integer days; the lenient Calendar rolls day numbers below 1 into the
        // previous month, so day 3 minus 5 gives the 28th of a preceding 30-day month.
        c.set(Calendar.DATE, day - integer);

        String dayBefore = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return dayBefore;
    }

    /**
     * @描述: 输入2018-11-11 // 输出2018-10-11
     */
    public static String getMon(String specifiedDay, Integer integer) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // A four-digit year is parsed as written, while a two-digit year is resolved into
        // SimpleDateFormat's century window; the output always has a four-digit year.
        Date d = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        c.setTime(d);
        // Calendar.add clamps the day to the target month's length, so the 31st minus one month
        // into a 30-day month gives the 30th.
        c.add(Calendar.MONTH, -integer);
        return f.format(c.getTime());
    }


    /**
     * @描述: 当前日期时间
     */
    public static String getTime() throws ParseException {
        String time = null;
        Calendar c = Calendar.getInstance();
        // No zero padding is applied, and 1 is added because Calendar.MONTH is 0-based.
        String year = c.get(Calendar.YEAR) + "年";
        String month = (c.get(Calendar.MONTH) + 1) + "月";
        String day = c.get(Calendar.DAY_OF_MONTH) + "日";
        String house = c.get(Calendar.HOUR_OF_DAY) + "时";
        String minute = c.get(Calendar.MINUTE) + "分";
        String mSecond = c.get(Calendar.SECOND) + "秒";
        time = year + month + day + house + minute + mSecond;
        return time;
    }

    /**
     * 当前时间前一个小时
     */
    public static String beforeOneHourToNowDate() {
        Calendar c = Calendar.getInstance();
        // The lenient Calendar turns hour -1 into 23:00 of the previous day, so the result always
        // lies one hour before now.
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - 1);
        Date beforeOneHour = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(beforeOneHour);
    }

    /**
     * Returns the current local time as yyyy-MM-dd HH:mm:ss, taken from a new Date.
     */
    public static String nowDate() {
        Calendar c = Calendar.getInstance();
        //过去一小时
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - 1);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date());
    }

    public static String nowDateHHmm() {
        Calendar c = Calendar.getInstance();
        //过去一小时
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - 1);
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        return df.format(new Date());
    }


    /**
     * @描述: 当前年月日
     */
    public static String nowDate_yyyy_MM_dd() {
        // Today's date in the default time zone, taken from a new Date; TimeEnum and
        // isEffectiveTime build on it.
        Calendar c = Calendar.getInstance();
        //过去一小时
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - 1);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(new Date());
    }

    /***
     * 获取两个日期相关--分钟
     */
    public static long getHour(String startTime, String endTime) throws ParseException {
        // Returns start minus end in whole minutes, truncated toward zero; it is positive when
        // start is later, so start 10:30 and end 09:00 give 90.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date start = simpleDateFormat.parse(startTime);
        Date end = simpleDateFormat.parse(endTime);
        // 获得两个时间的毫秒时间差异
        long diff = start.getTime() - end.getTime();
        // 计算差多少分钟
        long min = diff / 1000 / 60;
        return min;
    }


    /**
     * 使用 Map按key进行排序
     *
     * @param map
     * @return
     */
    public Map<Long, String> sortMapByKey(Map<String, String> map) throws Exception {
        // This is an instance method and needs a DateUtil object. It returns null for a null or
        // empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        //去掉key的前6个字符后转成Long
        Map<Long, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            // Each key must be longer than six characters and end in digits, otherwise substring
            // or Long.valueOf throws; for example "abcdef42" becomes 42. Keys that reduce to the
            // same number keep only one value.
            String numberPart = key.substring(6);
            Long number = Long.valueOf(numberPart);
            result.put(number, entry.getValue());
        }
        Map<Long, String> sortMap = new TreeMap<Long, String>(new MapKeyComparator());
        sortMap.putAll(result);
        return sortMap;
    }

    /**
     * Inner class giving ascending Long order, the same as TreeMap's natural ordering.
     */
    class MapKeyComparator implements Comparator<Long> {
        @Override
        public int compare(Long str1, Long str2) {
            return str1.compareTo(str2);
        }
    }

    /**
     * @描述: 返回当天开始时间 yyyy-MM-dd 00:00:00
     */

    public static String formatTimetoStringyyyyMMddHmsStart(String ts) throws Exception {
        // Only the leading yyyy-MM-dd part of ts is parsed, so text after it such as a clock time
        // is dropped before " 00:00:00" is appended.
        logger.info("日期----------------{}", ts);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(dateFormat.parse(ts)) + " 00:00:00";
    }

    public static String formatTimetoStringyyyyMMddHmsEnd(String ts) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Same normalisation as the start variant, ending the day at 23:59:59.
        return dateFormat.format(dateFormat.parse(ts)) + " 23:59:59";
    }

    /**
     * @描述: 转换格式
     */
    public static String dateToString(Date time) throws Exception {
        // Writes the DATE_TIME_PATTERN layout, which formatD and dateToISODate read back.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        String ctime = formatter.format(time);
        return ctime;
    }

    /**
     * @描述: 将yyyy-MM-dd HH:mm:ssSSS格式转成yyyy-MM-dd’T’HH:mm:ss.SSS’Z’
     */
    public static Date dateToISODate(String time) {
        // Parses in the local zone, then formats and reparses with a UTC formatter that writes a
        // literal Z, so the returned Date holds the same instant as the input text.
        Date date = formatD(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setCalendar(new GregorianCalendar(new SimpleTimeZone(0, "GMT")));
        String isoDate = sdf.format(date);
        try {
            return sdf.parse(isoDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Date formatD(String timeStamp) {
        return formatD(timeStamp, DATE_TIME_PATTERN);
    }

    /**
     * 按指定格式把字符串解析成日期
     */
    private static Date formatD(String timeStamp, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = format.parse(timeStamp);
        } catch (ParseException e) {
            // An unparsable string is printed and yields null instead of an exception.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 时间戳转换为date>>yyyy-MM-dd HH:mm:ssSSS
     */
    public static String dateto_ssSSS(String timeStamp) {
        // timeStamp is epoch milliseconds as text; non-numeric input throws NumberFormatException,
        // and the output uses the default time zone.
        long tss = Long.valueOf(timeStamp);
        Date date = new Date(tss);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
        return formatter.format(date);
    }

    /**
     * @描述: 时间换成毫秒
     */
    public static long dateToStamp(String s) {
        long ts = 0;
        try {
            // Expects yyyy-MM-dd HH:mm:ss; on a parse failure 0 is returned, which is the same
            // value as the epoch itself.
            ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }

    /**
     * @描述: 判断是否在具体时间内
     */
    public static boolean isEffectiveTime(String startTime, String endTime) {
        // startTime and endTime are HH:mm:ss times joined to today's date. Both bounds are
        // inclusive, so 08:00:00 to 18:00:00 at noon gives true, and a window whose start is later
        // than its end never matches.
        startTime = nowDate_yyyy_MM_dd() + " " + startTime;
        endTime = nowDate_yyyy_MM_dd() + " " + endTime;
        long time1 = dateToStamp(startTime);
        long time = System.currentTimeMillis();
        long time2 = dateToStamp(endTime);
        if (time1 <= time && time2 >= time) {
            return true;
        }
        return false;
    }

    /**
     * Shared static logger, used by formatTimetoStringyyyyMMddHmsStart and main.
     */
    private static Logger logger = LoggerFactory.getLogger(DateUtil.class);


    /**
     * 字符串转日期
     *
     * @param dateStr
     * @param pattern
     * @return Date
     */
    public static Date stringToDate(String dateStr, String pattern) {
        // This uses Joda-Time: the whole string must match the pattern or IllegalArgumentException
        // is thrown, a date-only pattern yields midnight, and toDate uses the default time zone.
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        Date date = format.parseLocalDateTime(dateStr).toDate();
        return date;
    }

    public static void main(String[] args) throws Exception {
        Date startTime = stringToDate("2019-12-29", "yyyy-MM-dd");
        Calendar cl = Calendar.getInstance();
        // With Monday as the first day, a date near year end can report week 1 while YEAR still
        // shows the calendar year; this logs both side by side.
        cl.setFirstDayOfWeek(Calendar.MONDAY);
        cl.setTime(startTime);
        logger.info("{}", cl.get(Calendar.YEAR));
        logger.info("{}", cl.get(Calendar.WEEK_OF_YEAR));

    }

}
