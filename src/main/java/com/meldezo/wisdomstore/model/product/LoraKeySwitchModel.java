/*
 * Holds the wall switch product keys, the key identifiers and display labels, and the load power
 * and energy property names.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * Description:Lora墙壁开关
 */
public interface LoraKeySwitchModel {
    /**
     * Description:产品密钥
     */
    String PRODUCTKEY_SWITCH_ONE = "a17BFOobHml";
    /**
     * The three product keys are fixed literals, not switched by the debug flag.
     */
    String PRODUCTKEY_SWITCH_TWO = "a1oISMZeq5F";
    String PRODUCTKEY_SWITCH_THREE = "a1szrlDkEg5";


    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "Lora墙壁开关";
    /**
     * Key identifiers P1 to P3, paired by number with the labels below.
     */
    String SWITCH_1 = "P1";
    String SWITCH_2 = "P2";
    String SWITCH_3 = "P3";
    /**
     * Display labels for P1, P2 and P3, in that order.
     */
    String SWITCH_1_NAME = "左键";
    String SWITCH_2_NAME = "中键";
    String SWITCH_3_NAME = "右键";

    /**
     * The switch values are "1" and "0", not the "ON"/"OFF" strings other models use.
     */
    String SWITCH_ON = "1";
    String SWITCH_OFF = "0";


    /**
     * 负载功率
     */
    String LOAD_POWER="Power";
    /**
     * 耗能电量
     */
    String COAST_ENERGY="Electricity";

}
