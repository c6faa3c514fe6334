/*
 * Constants for single-live-wire two-key wall switches: five product keys for model variants, with
 * the left and right keys on channels 0 and 1.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraSingleFireDoubleKeySwitchModel {

    /**
     * Every product key string in these device interfaces starts with this prefix.
     */
    String LUMI_TAG="lumi.";
    String PRODUCTKEY_B2 ="lumi.switch.b2lacn02";//lumi.switch.b2lacn02
    String PRODUCTKEY_S="lumi.ctrl_neutral2";
    String PRODUCTKEY_AQ1="lumi.ctrl_neutral2.aq1";
    String PRODUCTKEY_V1="lumi.ctrl_neutral2.v1";
    String PRODUCTKEY_ES1="lumi.ctrl_neutral2.es1";
    String PRODUCTNAME="墙壁开关(单火双键)";//名字是手机上看到的名字

    String SWITCH_LEFT="ctrl_ch0_status";
    String SWITCH_RIGHT="ctrl_ch1_status";
    String SWITCH_ON="1";
    String SWITCH_OFF="0";

    String LOAD_POWER="load_power";
}
