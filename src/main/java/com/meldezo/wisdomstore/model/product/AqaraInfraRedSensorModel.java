/*
 * Motion sensor constants under two product keys; only the move value "1" is defined, with no idle
 * value.
 */
package com.meldezo.wisdomstore.model.product;

public interface AqaraInfraRedSensorModel {
    String PRODUCTKEY="lumi.sensor_motion.v2";

    String PRODUCTKEY_AQ2="lumi.sensor_motion.aq2";

    String PRODUCTNAME="人体感应器";//名字是手机上看到的名字

    String MONTION_STATUS="motion_status";

    String MONTION_MOVE="1";
}
