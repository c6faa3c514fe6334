/*
 * Gateway constants: relay and load-power keys, with switch states as the strings "1", "0" and a
 * third value, "2".
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaGatewayModel {

    String PRODUCTKEY = "lumi.acpartner.v3";

    String PRODUCTNAME = "A1网关";

    String SWITCH_RELAY="relay_status";
    String LOAD_POWER="ac_load_power";

    String SWITCH_ON="1";
    String SWITCH_OFF="0";
    String SWITCH_UNKNOW="2";


}
