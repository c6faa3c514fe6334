/*
 * Serializable bundle of the air mode's settings: 14 int thresholds and 8 TuyaAirControlSendKeysVo
 * objects, named by season, by indoor primary or secondary air, by outdoor temperature and by
 * spray. Getters and setters store and return values as they are. There are no range checks and no
 * rule tying fields together, so nothing stops a Low value from exceeding its High.
 */
package com.meldezo.wisdomstore.model;

import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import java.io.Serializable;

public class AirModelInfoVo implements Serializable {

    /**
     * Every int field defaults to 0 when never set, so an unset threshold reads the same as an
     * explicit 0. Being ints, none of them can hold a fractional value.
     */
    private int summerCloseAirIndoorPrimaryTempLow;
    /**
     * The secondary fields mirror the primary ones name for name, so each primary setting has a
     * secondary twin.
     */
    private int summerCloseAirIndoorSecondaryTempLow;
    /**
     * Summer keeps two property objects per air group, one High and one Low, while winter keeps a
     * single property per group. All object fields are null until set.
     */
    private TuyaAirControlSendKeysVo summerIndoorPrimaryAirPropertyHigh;
    private TuyaAirControlSendKeysVo summerIndoorPrimaryAirPropertyLow;
    /**
     * Summer indoor temperature bounds come in High and Low pairs for each air group, following
     * the same split as the property objects.
     */
    private int summerIndoorPrimaryTemperatureHigh;
    private int summerIndoorPrimaryTemperatureLow;
    private TuyaAirControlSendKeysVo summerIndoorSecondaryAirPropertyHigh;
    private TuyaAirControlSendKeysVo summerIndoorSecondaryAirPropertyLow;
    private int summerIndoorSecondaryTemperatureHigh;
    private int summerIndoorSecondaryTemperatureLow;
    /**
     * Outdoor temperature has only a High bound in summer and only a Low bound in winter.
     */
    private int summerOutdoorTemperatureHigh;
    /**
     * Spray has its own High and Low pair, kept apart from the air temperature fields.
     */
    private int summerSprayOpenOutDoorWeatherHigh;
    private int summerSprayOpenOutDoorWeatherLow;
    /**
     * Winter close-air bounds are High where the matching summer ones are Low.
     */
    private int winterCloseAirIndoorPrimaryTempHigh;
    private int winterCloseAirIndoorSecondaryTempHigh;
    private TuyaAirControlSendKeysVo winterIndoorPrimaryAirProperty;
    /**
     * Winter indoor air temperature has only a Low bound per group, with no High counterpart.
     */
    private int winterIndoorPrimaryAirTemperatureLow;
    private TuyaAirControlSendKeysVo winterIndoorSecondaryAirProperty;
    private int winterIndoorSecondaryAirTemperatureLow;
    private int winterOutdoorTemperatureLow;
    /**
     * These two close-air properties have setters but no getters, so no code in this class hands
     * them back out.
     */
    private TuyaAirControlSendKeysVo summerCloseAirProperty;
    private TuyaAirControlSendKeysVo winterCloseAirProperty;

    public int getSummerCloseAirIndoorPrimaryTempLow() {
        return summerCloseAirIndoorPrimaryTempLow;
    }

    public void setSummerCloseAirIndoorPrimaryTempLow(int summerCloseAirIndoorPrimaryTempLow) {
        this.summerCloseAirIndoorPrimaryTempLow = summerCloseAirIndoorPrimaryTempLow;
    }

    public int getSummerCloseAirIndoorSecondaryTempLow() {
        return summerCloseAirIndoorSecondaryTempLow;
    }

    public void setSummerCloseAirIndoorSecondaryTempLow(int summerCloseAirIndoorSecondaryTempLow) {
        this.summerCloseAirIndoorSecondaryTempLow = summerCloseAirIndoorSecondaryTempLow;
    }

    /**
     * Getters return the held object itself, so changing a returned TuyaAirControlSendKeysVo
     * changes the one stored in this bundle.
     */
    public TuyaAirControlSendKeysVo getSummerIndoorPrimaryAirPropertyHigh() {
        return summerIndoorPrimaryAirPropertyHigh;
    }

    /**
     * Setters accept null and replace any earlier object without checks.
     */
    public void setSummerIndoorPrimaryAirPropertyHigh(TuyaAirControlSendKeysVo summerIndoorPrimaryAirPropertyHigh) {
        this.summerIndoorPrimaryAirPropertyHigh = summerIndoorPrimaryAirPropertyHigh;
    }

    public TuyaAirControlSendKeysVo getSummerIndoorPrimaryAirPropertyLow() {
        return summerIndoorPrimaryAirPropertyLow;
    }

    public void setSummerIndoorPrimaryAirPropertyLow(TuyaAirControlSendKeysVo summerIndoorPrimaryAirPropertyLow) {
        this.summerIndoorPrimaryAirPropertyLow = summerIndoorPrimaryAirPropertyLow;
    }

    /**
     * Int getters return the primitive value, so callers can change a stored threshold only
     * through its setter.
     */
    public int getSummerIndoorPrimaryTemperatureHigh() {
        return summerIndoorPrimaryTemperatureHigh;
    }

    public void setSummerIndoorPrimaryTemperatureHigh(int summerIndoorPrimaryTemperatureHigh) {
        this.summerIndoorPrimaryTemperatureHigh = summerIndoorPrimaryTemperatureHigh;
    }

    public int getSummerIndoorPrimaryTemperatureLow() {
        return summerIndoorPrimaryTemperatureLow;
    }

    public void setSummerIndoorPrimaryTemperatureLow(int summerIndoorPrimaryTemperatureLow) {
        this.summerIndoorPrimaryTemperatureLow = summerIndoorPrimaryTemperatureLow;
    }

    public TuyaAirControlSendKeysVo getSummerIndoorSecondaryAirPropertyHigh() {
        return summerIndoorSecondaryAirPropertyHigh;
    }

    public void setSummerIndoorSecondaryAirPropertyHigh(TuyaAirControlSendKeysVo summerIndoorSecondaryAirPropertyHigh) {
        this.summerIndoorSecondaryAirPropertyHigh = summerIndoorSecondaryAirPropertyHigh;
    }

    public TuyaAirControlSendKeysVo getSummerIndoorSecondaryAirPropertyLow() {
        return summerIndoorSecondaryAirPropertyLow;
    }

    public void setSummerIndoorSecondaryAirPropertyLow(TuyaAirControlSendKeysVo summerIndoorSecondaryAirPropertyLow) {
        this.summerIndoorSecondaryAirPropertyLow = summerIndoorSecondaryAirPropertyLow;
    }

    public int getSummerIndoorSecondaryTemperatureHigh() {
        return summerIndoorSecondaryTemperatureHigh;
    }

    public void setSummerIndoorSecondaryTemperatureHigh(int summerIndoorSecondaryTemperatureHigh) {
        this.summerIndoorSecondaryTemperatureHigh = summerIndoorSecondaryTemperatureHigh;
    }

    public int getSummerIndoorSecondaryTemperatureLow() {
        return summerIndoorSecondaryTemperatureLow;
    }

    public void setSummerIndoorSecondaryTemperatureLow(int summerIndoorSecondaryTemperatureLow) {
        this.summerIndoorSecondaryTemperatureLow = summerIndoorSecondaryTemperatureLow;
    }

    public int getSummerOutdoorTemperatureHigh() {
        return summerOutdoorTemperatureHigh;
    }

    /**
     * Each setter writes exactly one field; setting one bound never adjusts its partner.
     */
    public void setSummerOutdoorTemperatureHigh(int summerOutdoorTemperatureHigh) {
        this.summerOutdoorTemperatureHigh = summerOutdoorTemperatureHigh;
    }

    public int getSummerSprayOpenOutDoorWeatherHigh() {
        return summerSprayOpenOutDoorWeatherHigh;
    }

    public void setSummerSprayOpenOutDoorWeatherHigh(int summerSprayOpenOutDoorWeatherHigh) {
        this.summerSprayOpenOutDoorWeatherHigh = summerSprayOpenOutDoorWeatherHigh;
    }

    public int getSummerSprayOpenOutDoorWeatherLow() {
        return summerSprayOpenOutDoorWeatherLow;
    }

    public void setSummerSprayOpenOutDoorWeatherLow(int summerSprayOpenOutDoorWeatherLow) {
        this.summerSprayOpenOutDoorWeatherLow = summerSprayOpenOutDoorWeatherLow;
    }

    public int getWinterCloseAirIndoorPrimaryTempHigh() {
        return winterCloseAirIndoorPrimaryTempHigh;
    }

    public void setWinterCloseAirIndoorPrimaryTempHigh(int winterCloseAirIndoorPrimaryTempHigh) {
        this.winterCloseAirIndoorPrimaryTempHigh = winterCloseAirIndoorPrimaryTempHigh;
    }

    public int getWinterCloseAirIndoorSecondaryTempHigh() {
        return winterCloseAirIndoorSecondaryTempHigh;
    }

    public void setWinterCloseAirIndoorSecondaryTempHigh(int winterCloseAirIndoorSecondaryTempHigh) {
        this.winterCloseAirIndoorSecondaryTempHigh = winterCloseAirIndoorSecondaryTempHigh;
    }

    public TuyaAirControlSendKeysVo getWinterIndoorPrimaryAirProperty() {
        return winterIndoorPrimaryAirProperty;
    }

    public void setWinterIndoorPrimaryAirProperty(TuyaAirControlSendKeysVo winterIndoorPrimaryAirProperty) {
        this.winterIndoorPrimaryAirProperty = winterIndoorPrimaryAirProperty;
    }

    /**
     * Winter air temperature accessors include "Air" in their names, unlike the summer ones, so
     * the method names of the two seasons do not line up one to one.
     */
    public int getWinterIndoorPrimaryAirTemperatureLow() {
        return winterIndoorPrimaryAirTemperatureLow;
    }

    public void setWinterIndoorPrimaryAirTemperatureLow(int winterIndoorPrimaryAirTemperatureLow) {
        this.winterIndoorPrimaryAirTemperatureLow = winterIndoorPrimaryAirTemperatureLow;
    }

    public TuyaAirControlSendKeysVo getWinterIndoorSecondaryAirProperty() {
        return winterIndoorSecondaryAirProperty;
    }

    public void setWinterIndoorSecondaryAirProperty(TuyaAirControlSendKeysVo winterIndoorSecondaryAirProperty) {
        this.winterIndoorSecondaryAirProperty = winterIndoorSecondaryAirProperty;
    }

    public int getWinterIndoorSecondaryAirTemperatureLow() {
        return winterIndoorSecondaryAirTemperatureLow;
    }

    public void setWinterIndoorSecondaryAirTemperatureLow(int winterIndoorSecondaryAirTemperatureLow) {
        this.winterIndoorSecondaryAirTemperatureLow = winterIndoorSecondaryAirTemperatureLow;
    }

    public int getWinterOutdoorTemperatureLow() {
        return winterOutdoorTemperatureLow;
    }

    public void setWinterOutdoorTemperatureLow(int winterOutdoorTemperatureLow) {
        this.winterOutdoorTemperatureLow = winterOutdoorTemperatureLow;
    }

    public void setSummerCloseAirProperty(TuyaAirControlSendKeysVo summerCloseAirProperty) {
        this.summerCloseAirProperty = summerCloseAirProperty;
    }

    public void setWinterCloseAirProperty(TuyaAirControlSendKeysVo winterCloseAirProperty) {
        this.winterCloseAirProperty = winterCloseAirProperty;
    }
}
