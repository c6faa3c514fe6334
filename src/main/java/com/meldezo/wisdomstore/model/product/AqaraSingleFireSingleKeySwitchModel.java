/*
 * Constants for single-live-wire one-key wall switches: five product keys, channel 0 as the only
 * switch, the states "1" and "0" as strings, and load power and energy keys.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraSingleFireSingleKeySwitchModel {
    String PRODUCTKEY_B1 ="lumi.switch.b1lacn02";
    String PRODUCTKEY="lumi.ctrl_neutral1";
    String PRODUCTKEY_AQ1="lumi.ctrl_neutral1.aq1";
    String PRODUCTKEY_V1="lumi.ctrl_neutral1.v1";
    String PRODUCTKEY_ES1="lumi.ctrl_neutral1.es1";
    String PRODUCTNAME="墙壁开关(单火单键)";//名字是手机上看到的名字

    String SWITCH="ctrl_ch0_status";
    String SWITCH_ON="1";
    String SWITCH_OFF="0";
    String LOAD_POWER="load_power";
    String COAST_ENERGY="cost_energy";
}
