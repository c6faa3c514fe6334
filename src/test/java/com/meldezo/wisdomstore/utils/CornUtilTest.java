package com.meldezo.wisdomstore.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Timer cron strings: what the timer screens write is what the lists read back.
 */
public class CornUtilTest {

    @Test
    public void weeklyTimerReadsBackItsFields() {
        String corn = CornUtil.getCornSecond("1,2,3", "MON,WED", "08", "05", "00");
        assertEquals("0 5 8 ? 1,2,3 MON,WED", corn);
        assertEquals("8:5:0", CornUtil.getHourMinSecond(corn));
        assertEquals("08:05", CornUtil.getHourMin(corn));
        assertEquals("MON,WED", CornUtil.getWeeks(corn));
        assertEquals("1,2,3", CornUtil.getMonths(corn));
        assertEquals("0 30 18 ? * SUN", CornUtil.getCorn("SUN", 18, 30));
    }

    @Test
    public void oneOffTimerReadsBackAsDateTime() {
        String corn = CornUtil.getCornYearMonthDayHour(2024, 3, 5, 22);
        assertEquals("2024-03-05 22:00:00", CornUtil.getCornTimeYearMonthDayHour(corn));
    }
}
