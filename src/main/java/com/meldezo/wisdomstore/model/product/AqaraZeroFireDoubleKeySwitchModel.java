/*
 * Constants for live-and-neutral two-key wall switches: six product keys, channels 0 and 1 for the
 * left and right keys, and power and energy keys.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraZeroFireDoubleKeySwitchModel {

    // lumi.switch.b2nacn02 零火双键  lumi.switch.b2       零火双键

    String PRODUCTKEY_B2 ="lumi.switch.b2nacn02";
    /**
     * This string is a prefix of PRODUCTKEY_B2 here and of the single-live-wire
     * "lumi.switch.b2lacn02", so a startsWith test on it matches all three, while equals matches
     * only itself.
     */
    String PRODUCTKEY_B = "lumi.switch.b2";
    String PRODUCTKEY_S="lumi.ctrl_ln2";
    String PRODUCTKEY_AQ1="lumi.ctrl_ln2.aq1";
    String PRODUCTKEY_V1="lumi.ctrl_ln2.v1";
    String PRODUCTKEY_ES1="lumi.ctrl_ln2.es1";
    String PRODUCTNAME="墙壁开关(零火双键)";//名字是手机上看到的名字//lumi.ctrl_ln2

    String SWITCH_LEFT="ctrl_ch0_status";
    String SWITCH_RIGHT="ctrl_ch1_status";
    String SWITCH_ON="1";
    String SWITCH_OFF="0";
    String LOAD_POWER="load_power";
    String COAST_ENERGY="cost_energy";
}
