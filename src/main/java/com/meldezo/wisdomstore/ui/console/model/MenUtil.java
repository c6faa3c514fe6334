/*
 * Converts menu fire-power and time strings between stored and displayed form, adding or stripping
 * the "火力" prefix and mapping empty input to "0".
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;

public class MenUtil {

    public static String getMenuPowerValue(String power) {
        if (TextUtils.isEmpty(power)) {
            return "0";
        }
        return power.replace("火力", "");
    }

    public static String getMenuPower(String param) {
        return "火力" + param;
    }

    public static String getMenuTimeValue(String param) {
        return TextUtils.isEmpty(param) ? "0" : param;
    }
}
