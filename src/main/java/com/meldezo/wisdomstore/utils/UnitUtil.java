/*
 * Converts reported device values, either by dividing decimal strings with BigDecimal or by
 * truncating doubles to integers.
 */
package com.meldezo.wisdomstore.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 设备上报值的单位换算：温湿度上报值为实际值 ×100（部分设备 ×10），气压为 Pa。
 */
public class UnitUtil {

    private static String divide(String value, int scale) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // Rounds to two decimals half-up, then drops trailing zeros: "2356"/100 gives "23.56",
        // "2500"/100 gives "25", and 101325 Pa gives "101.33". Non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(value).divide(BigDecimal.valueOf(scale), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** 温度：上报值 /100 */
    public static String getTem(String value) {
        return divide(value, 100);
    }

    /** 湿度：上报值 /100 */
    public static String getHum(String value) {
        return divide(value, 100);
    }

    /** 温度：上报值 /10 */
    public static String getTemBy10(String value) {
        return divide(value, 10);
    }

    /** 温度：上报值即实际值 */
    public static String getTemBy1(String value) {
        return divide(value, 1);
    }

    /** 取整数部分，如功率 "12.6" → "12" */
    public static String doubleToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        // The cast truncates toward zero, so "-12.6" gives "-12". An empty value gives "0" here,
        // but "" in the dividing methods.
        return String.valueOf((int) Double.parseDouble(value));
    }

    /** 上报值 /10 后取整数部分 */
    public static String doubleToIntBy10(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        // Example: "1265" becomes 126.5 and then 126.
        return String.valueOf((int) (Double.parseDouble(value) / 10));
    }

    /** Pa 转 kPa */
    public static String paToKpa(Object value) {
        if (value == null || TextUtils.isEmpty(String.valueOf(value))) {
            return "";
        }
        return divide(String.valueOf(value), 1000);
    }
}
