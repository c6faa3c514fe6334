/*
 * Constants for the 4G roller-shutter door: a product key picked by AppConstants.isDebug, the
 * display name, and keys for power, operation, operation state, signal strength, app setting and
 * door state.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface CurtainedDoorModel {
    String PRODUCTKEY = AppConstants.isDebug? "a1mYebgVfvB":"a1RyOGlqQ5S";
    String PRODUCTNAME = "智能卷帘门(4G版)";
    String POWER_SWITCH = "PowerSwitch";
    String OPERATION = "Operation";
    String OPERATION_STATE="OperationState";
    String RSRP="RSRP";
    String APPSET="APPSet";
    String DOOR_STATE="DoorState";

}
