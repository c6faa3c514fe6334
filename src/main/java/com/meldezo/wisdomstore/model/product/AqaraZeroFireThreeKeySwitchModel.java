/*
 * Constants for live-and-neutral three-key wall switches under two product keys; the left, center
 * and right keys map to channels 0, 1 and 2.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraZeroFireThreeKeySwitchModel {

    // lumi.switch.n3acn3 零火三键

    String PRODUCTKEY="lumi.switch.n3acn3";
    String PRODUCTKEY_S="lumi.switch.l3acn3";
    String PRODUCTNAME="墙壁开关(零火三键)";//名字是手机上看到的名字

    String SWITCH_LEFT="ctrl_ch0_status";
    String SWITCH_CENTER="ctrl_ch1_status";
    String SWITCH_RIGHT="ctrl_ch2_status";

    String SWITCH_ON="1";
    String SWITCH_OFF="0";
    String LOAD_POWER="load_power";
    String COAST_ENERGY="cost_energy";
}
