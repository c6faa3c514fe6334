/*
 * Default thresholds and commands for a new air-conditioner smart mode, split into winter and
 * summer rules for a main unit and a second unit. Thresholds are ints in hundredths of a degree
 * and commands are strings; for example, 1800 reads as 18.00 °C, while the setpoint "24" is sent
 * as it is.
 */
package com.meldezo.wisdomstore.application;

/**
 * 新建空调智能模式的默认配置。温度阈值为摄氏度 ×100，设定温度与风速为下发给空调的值。
 */
public class AirConditionConfigConstants {
    /** 冬季：室外温度低于此值时启用 */
    public static final int WINTER_LOWER_TEM = 1000;
    /** 冬季：室内温度低于此值时开主/副空调 */
    public static final int WINTER_OPEN_MAIN_AIR_LOWER_TEM = 1800;
    /**
     * The second unit's opening threshold is lower than the main unit's (16.00 against 18.00 °C),
     * so at 17.00 °C only the main unit's condition holds.
     */
    public static final int WINTER_OPEN_SECOND_AIR_LOWER_TEM = 1600;
    /** 冬季：室内温度高于此值时关主/副空调 */
    public static final int WINTER_CLOSE_MAIN_AIR_HIGHER_TEM = 2200;
    public static final int WINTER_CLOSE_SECOND_AIR_HIGHER_TEM = 2000;
    /** 冬季开空调：设定温度与风速 */
    public static final String WINTER_OPEN_MAIN_AIR_TEM_SET = "24";
    public static final String WINTER_OPEN_MAIN_AIR_SPEED = "2";
    public static final String WINTER_OPEN_SECOND_AIR_TEM_SET = "22";
    public static final String WINTER_OPEN_SECOND_AIR_SPEED = "1";

    /** 夏季：室外温度高于此值时启用 */
    public static final int SUMMER_HIGHER_TEM = 2800;
    /** 夏季：室内温度高于/低于此值时开主/副空调 */
    public static final int SUMMER_OPEN_MAIN_AIR_HIGHER_TEM = 2600;
    /**
     * In summer, each of the second unit's opening thresholds sits 200 above the main unit's (2800
     * against 2600, 2600 against 2400).
     */
    public static final int SUMMER_OPEN_SECOND_AIR_HIGHER_TEM = 2800;
    public static final int SUMMER_OPEN_MAIN_AIR_LOWER_TEM = 2400;
    public static final int SUMMER_OPEN_SECOND_AIR_LOWER_TEM = 2600;
    /** 夏季：室内温度低于此值时关主/副空调 */
    public static final int SUMMER_CLOSE_MAIN_AIR_LOWER_TEM = 2300;
    public static final int SUMMER_CLOSE_SECOND_AIR_LOWER_TEM = 2500;
    /** 夏季开空调（室温偏高/偏低两档）：设定温度与风速 */
    public static final String SUMMER_OPEN_MAIN_AIR_TEM_SET_HIGHER = "24";
    public static final String SUMMER_OPEN_MAIN_AIR_SPEED_HIGHER = "3";
    public static final String SUMMER_OPEN_SECOND_AIR_TEM_SET_HIGHER = "24";
    public static final String SUMMER_OPEN_SECOND_AIR_SPEED_HIGHER = "3";
    public static final String SUMMER_OPEN_MAIN_AIR_TEM_SET_LOWER = "26";
    public static final String SUMMER_OPEN_MAIN_AIR_SPEED_LOWER = "1";
    public static final String SUMMER_OPEN_SECOND_AIR_TEM_SET_LOWER = "26";
    public static final String SUMMER_OPEN_SECOND_AIR_SPEED_LOWER = "1";
    /** 夏季喷雾：室外温度高于此值开、低于此值关 */
    public static final int SUMMER_OPEN_SPRAY_HIGHER_TEM = 3200;
    /**
     * The spray's off threshold is 200 below its on threshold (30.00 against 32.00 °C).
     */
    public static final int SUMMER_CLOSE_SPRAY_LOWER_TEM = 3000;
}
