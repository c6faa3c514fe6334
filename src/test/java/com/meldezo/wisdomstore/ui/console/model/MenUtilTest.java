/*
 * Checks MenUtil's menu text: power 3 shows as 火力3 and reads back as 3, a time value passes
 * through unchanged, and empty or null values read as 0.
 */
package com.meldezo.wisdomstore.ui.console.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenUtilTest {
    @Test
    public void menuPowerRoundTripsAndEmptyValuesReadAsZero() {
        assertEquals("火力3", MenUtil.getMenuPower("3"));
        assertEquals("3", MenUtil.getMenuPowerValue(MenUtil.getMenuPower("3")));
        assertEquals("0", MenUtil.getMenuPowerValue(""));
        assertEquals("0", MenUtil.getMenuTimeValue(null));
        assertEquals("15", MenUtil.getMenuTimeValue("15"));
    }
}
