/*
 * Keys for a door-window sensor: its product key, the contact-state property and its values.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦_T1门窗传感器模型
 */
public interface TuyaDoorSceneModel {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "T1门窗传感器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = "ncdapbwy";

    /**
     * 门窗状态
     */
    String  DOOR_CONTACT_STATUS = "doorcontact_state";

    /**
     * The state values are the text "true" and "false", compared as strings.
     */
    String DOOR_OPEN = "true";

    String DOOR_CLOSE = "false";
}
