package com.meldezo.wisdomstore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void dateTimeFormatsAndParsesBack() throws Exception {
        long mills = AppUtil.getDateTimeMills("2023-05-01 08:30", "yyyy-MM-dd HH:mm");
        assertEquals("2023-05-01 08:30", AppUtil.getDateTime(mills, "yyyy-MM-dd HH:mm"));
        assertEquals("2023-05", AppUtil.getDateTime(mills, "yyyy-MM"));
        assertThrows(java.text.ParseException.class, () -> AppUtil.getDateTimeMills("not a date", "yyyy-MM-dd"));
    }

    @Test
    public void numbersDropTrailingZeros() {
        assertEquals("25.5", AppUtil.subZeroAndDot("25.50"));
        assertEquals("25", AppUtil.subZeroAndDot("25.0"));
        assertEquals("100", AppUtil.subZeroAndDot("100"));
        assertEquals("2550", AppUtil.subZeroAndDot2(25.5 * 100));
        assertEquals("3.33", AppUtil.subZeroAndDot2("3.3333"));
        assertEquals("0.67", AppUtil.changeDouble(2.0 / 3));
        assertEquals("12.5", AppUtil.doubleToString(12.5));
        assertEquals(21.4f, AppUtil.changeFloat(21.35f), 0.0001f);
        assertEquals(Integer.valueOf(26), AppUtil.object2Int("26.0"));
        assertNull(AppUtil.object2Int("--"));
    }

    @Test
    public void inputChecks() {
        assertTrue(AppUtil.validateMobilePhone("13800138000"));
        assertFalse(AppUtil.validateMobilePhone("1380013800"));
        assertFalse(AppUtil.checkTextLegitimate("门店A1"));
        assertTrue(AppUtil.checkTextLegitimate("门店#1"));
    }

    @Test
    public void deviceValuesAreScaledForDisplay() {
        assertEquals("25.36", UnitUtil.getTem("2536"));
        assertEquals("60", UnitUtil.getHum("6000"));
        assertEquals("23.5", UnitUtil.getTemBy10("235"));
        assertEquals("12", UnitUtil.doubleToInt("12.6"));
    }

    @Test
    public void pickerListsStopAtTodayForTheCurrentMonth() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        assertEquals(now.get(Calendar.DAY_OF_MONTH), DateUtil.getDayByNow(year, month).size());
        assertEquals(29, DateUtil.getAllDayByNow(2024, 2).size());
        assertEquals(Arrays.asList("2018", "2019"), DateUtil.getYearByNow(2018).subList(0, 2));
        assertEquals(String.valueOf(year + 2), DateUtil.getYearByNow(year, 2).get(2));
        assertEquals("2018-07", DateUtil.getYearMonthByNow(2018, 7).get(0));
        assertEquals(month, DateUtil.getMonthsByYear(2018, String.valueOf(year), 7).size());
    }
}
