/*
 * Checks the mode and speed text mappers of AirConditionCom: every shown label must survive a trip
 * to each code family's value and back, and absent or unknown input must map to empty text.
 */
package com.meldezo.wisdomstore.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The air-conditioner screens show mode and speed as text and send each vendor's own codes.
 */
public class AirConditionComTest {

    /**
     * Labels as the screens show them; both arrays feed the round-trip loop, so any label added
     * here must be known to all three mapper pairs.
     */
    private static final String[] MODES = {"制冷", "制热", "送风", "除湿"};
    private static final String[] SPEEDS = {"低速", "中速", "高速"};

    @Test
    public void everyShownModeAndSpeedRoundTripsThroughEachVendorsCodes() {
        for (String mode : MODES) {
            assertEquals(mode, AirConditionCom.getModeStr(AirConditionCom.getModeValue(mode)));
            assertEquals(mode, AirConditionCom.getMeldezoModeStr(AirConditionCom.getMeldezoModeValue(mode)));
            assertEquals(mode, AirConditionCom.getTuyaModeStr(AirConditionCom.getTuyaModeValue(mode)));
        }
        for (String speed : SPEEDS) {
            assertEquals(speed, AirConditionCom.getSpeedStr(AirConditionCom.getSpeedValue(speed)));
            assertEquals(speed, AirConditionCom.getMeldezoSpeedStr(AirConditionCom.getMeldezoSpeedValue(speed)));
            assertEquals(speed, AirConditionCom.getTuyaSpeedStr(AirConditionCom.getTuyaSpeedValue(speed)));
        }
    }

    @Test
    public void unknownOrMissingValuesGiveEmptyText() {
        // Covers a null argument, the literal word null as text and an empty string, going through
        // both text getters and a value getter.
        assertEquals("", AirConditionCom.getModeStr(null));
        assertEquals("", AirConditionCom.getMeldezoSpeedStr("null"));
        assertEquals("", AirConditionCom.getTuyaModeValue(""));
    }
}
