/*
 * Translates air-conditioner mode and fan-speed values between the Chinese display labels and
 * three device encodings. Each lookup finds the input in one array and returns the entry at the
 * same index in a paired array.
 */
package com.meldezo.wisdomstore.model;

/**
 * 空调模式、风速在界面文字与设备取值之间的换算。
 * 无前缀: 空调控制器物模型(KTModel); Meldezo: 台物红外遥控(MeldezoRemoteControlModel); Tuya: 涂鸦红外遥控。
 * 未知的取值换算为空字符串。
 */
public class AirConditionCom {

    /**
     * Each label array is paired by position with the value arrays below. So every mode array must
     * keep five entries and every speed array four, in the same order.
     */
    private static final String[] MODE_NAMES = {"制冷", "制热", "送风", "除湿", "自动"};
    private static final String[] SPEED_NAMES = {"低速", "中速", "高速", "自动"};
    private static final String[] SPEED_SHORT_NAMES = {"低", "中", "高", "自动"};

    // 取值同 product.KTModel / MeldezoRemoteControlModel / TuyaRemoteControlModel 的 MODE_*、FAN_*
    private static final String[] KT_MODES = {"Cold", "Heat", "Wind", "Humid", "Auto"};
    private static final String[] KT_SPEEDS = {"Low", "Middle", "High", "Auto"};
    private static final String[] MELDEZO_MODES = {"C", "H", "W", "D", "A"};
    private static final String[] MELDEZO_SPEEDS = {"L", "M", "H", "A"};
    /**
     * The order follows MODE_NAMES, not numeric order: getTuyaModeStr("2") matches index 4 and
     * returns "自动", and getTuyaModeValue("除湿") returns "4".
     */
    private static final String[] TUYA_MODES = {"0", "1", "3", "4", "2"};
    private static final String[] TUYA_SPEEDS = {"1", "2", "3", "0"};

    /**
     * Scans from for the first element equal to key and returns the element of to at that index. A
     * null or unknown key yields "", because String.equals(null) is false; if from held
     * duplicates, the first match would win.
     */
    private static String map(String key, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(key)) {
                return to[i];
            }
        }
        return "";
    }

    public static String getModeStr(String value) {
        return map(value, KT_MODES, MODE_NAMES);
    }

    public static String getModeValue(String name) {
        return map(name, MODE_NAMES, KT_MODES);
    }

    public static String getSpeedStr(String value) {
        return map(value, KT_SPEEDS, SPEED_NAMES);
    }

    public static String getSpeedValue(String name) {
        return map(name, SPEED_NAMES, KT_SPEEDS);
    }

    public static String getMeldezoModeStr(String value) {
        return map(value, MELDEZO_MODES, MODE_NAMES);
    }

    public static String getMeldezoModeValue(String name) {
        return map(name, MODE_NAMES, MELDEZO_MODES);
    }

    public static String getMeldezoSpeedStr(String value) {
        return map(value, MELDEZO_SPEEDS, SPEED_NAMES);
    }

    public static String getMeldezoSpeedValue(String name) {
        return map(name, SPEED_NAMES, MELDEZO_SPEEDS);
    }

    /** 风速按钮上的短文字(低/中/高/自动) */
    public static String getMeldezoSpeedValue2(String name) {
        // Uses the short labels, so getMeldezoSpeedValue2("高") returns "H", while
        // getMeldezoSpeedValue("高") returns "" because the long array holds "高速".
        return map(name, SPEED_SHORT_NAMES, MELDEZO_SPEEDS);
    }

    public static String getTuyaModeStr(String value) {
        return map(value, TUYA_MODES, MODE_NAMES);
    }

    public static String getTuyaModeValue(String name) {
        return map(name, MODE_NAMES, TUYA_MODES);
    }

    public static String getTuyaSpeedStr(String value) {
        return map(value, TUYA_SPEEDS, SPEED_NAMES);
    }

    public static String getTuyaSpeedValue(String name) {
        return map(name, SPEED_NAMES, TUYA_SPEEDS);
    }
}
