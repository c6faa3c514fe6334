/*
 * Constants for the centrifugal nebulizer: a debug-dependent product key, the display name, and
 * keys for volume, flow rate, power, rate setting, channel count, four C properties, temperature,
 * humidity and a no-water flag.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface CentrifugalNebulizerModel {
    String PRODUCTKEY = AppConstants.isDebug? "a1idu8xz0Gc":"a12v7bkFfOd";
    String PRODUCTNAME = "离心雾化器";
    String VALUME="Volume";
    String FLOWRATE="FlowRate";
    /**
     * The same "PowerSwitch" key string that AccessModel and CurtainedDoorModel use.
     */
    String POWER="PowerSwitch";
    String SETRATE="SetRate";
    String APPSET="APPSet";
    String PROPERTY_C1="Property_C1";
    String PROPERTY_C2="Property_C2";
    String PROPERTY_C3="Property_C3";
    String PROPERTY_C4="Property_C4";
    String CHANNEL="Channel_Num";
    String TEMPERATURE_VALUE="temperature_value";
    String HUMIDITY_VALUE="humidity_value";
    String NO_WATER="NoWater";
}
