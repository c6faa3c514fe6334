/*
 * Wall socket constants: plug state, energy and power keys, with on and off as the strings "1" and
 * "0".
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraSocketZigbeeModel {
    String PRODUCTKEY="lumi.ctrl_86plug.aq1";
    String PRODUCTNAME="墙壁插座(Zigbee)";//名字是手机上看到的名字

    String PLUG_STATUS="plug_status";
    String COAST_ENERGY="cost_energy";
    String LOAD_POWER="load_power";

    String SWITCH_ON="1";
    String SWITCH_OFF="0";
}
