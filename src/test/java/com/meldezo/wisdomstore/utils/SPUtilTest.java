package com.meldezo.wisdomstore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    @Test
    public void valuesRoundTripAndMissingKeysGiveDefaults() {
        assertEquals("", SPUtil.getString("token"));
        assertEquals(0, SPUtil.getInt("regSelf"));
        assertTrue(SPUtil.getBoolean("isFirst", true));

        SPUtil.putString("token", "t-123");
        SPUtil.putInt("regSelf", 1);
        SPUtil.putBoolean("isFirst", false);

        assertEquals("t-123", SPUtil.getString("token"));
        assertEquals(1, SPUtil.getInt("regSelf"));
        assertFalse(SPUtil.getBoolean("isFirst", true));

        SPUtil.putString("token", "");
        assertEquals("", SPUtil.getString("token"));
    }
}
