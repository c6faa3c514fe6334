/*
 * Product keys and data-point names for a multi-key wall switch; on and off are the text "true"
 * and "false".
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 涂鸦三键开关
 */
public interface TuyaKeysSwitchModel {
    /**
     * 设备名称
     */
    String PRODUCTNAME = "墙壁开关(三键）";

    /**
     * 产品Key
     */
    String PRODUCTKEY = "n6DdShQR2GzTJyHH";
    /**
     * Further product keys alongside PRODUCTKEY; all of them share the switch names below.
     */
    String PRODUCTKEY_1 = "afr25awpvxdwjqtx";
    String PRODUCTKEY_2 = "dk53ngrbv4xlcaq5";
    String PRODUCTKEY_3 = "r4pnia2zmosc0hu9";
    String PRODUCTKEY_4 = "f0lyshcqa4lcnzio";
    /**
     * 开
     */
    String SWITCH_ON = "true";
    /**
     * 关
     */
    String SWITCH_OFF = "false";

    /**
     * 左key
     */
    String SWITCH_LEFT = "switch_1";
    /**
     * 中间key
     */
    String SWITCH_CENTER = "switch_2";
    /**
     * 右key
     */
    String SWITCH_RIGHT = "switch_3";

    /**
     * A fourth key beyond the left, center and right positions.
     */
    String SWITCH_4 = "switch_4";

    /**
     * Reads the "cur_power" data point.
     */
    String  LOAD_POWER = "cur_power";

    /**
     * Reads the "cur_current" data point.
     */
    String COAST_ENERGY = "cur_current";

}
