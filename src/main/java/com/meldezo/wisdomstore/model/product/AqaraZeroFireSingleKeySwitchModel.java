/*
 * Constants for live-and-neutral one-key wall switches: five product keys, channel 0 as the
 * switch, states "1" and "0" as strings, and load power and energy keys.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraZeroFireSingleKeySwitchModel {
    // lumi.ctrl_ln1 零火单键
    String PRODUCTKEY_B2 ="lumi.switch.b1nacn02";
    String PRODUCTKEY="lumi.ctrl_ln1";
    String PRODUCTKEY_AQ1="lumi.ctrl_ln1.aq1";
    String PRODUCTKEY_V1="lumi.ctrl_ln1.v1";
    String PRODUCTKEY_ES1="lumi.ctrl_ln1.es1";
    String PRODUCTNAME="墙壁开关(零火单键)";//名字是手机上看到的名字

    String SWITCH="ctrl_ch0_status";
    String SWITCH_ON="1";
    String SWITCH_OFF="0";
    String LOAD_POWER="load_power";
    String COAST_ENERGY="cost_energy";
}
