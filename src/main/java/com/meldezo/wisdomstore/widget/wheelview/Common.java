/*
 * Builds the hour and minute lists for the wheels. build(count) returns a new list of 0 to
 * count-1, padding values under 10 with one leading zero.
 */
package com.meldezo.wisdomstore.widget.wheelview;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮的时、分列表（两位补零）。
 */
public class Common {

    /** "00" 到 "59" */
    public static List<String> buildNomalMinuteList() {
        return build(60);
    }

    /** "00" 到 "23" */
    public static List<String> buildNomalHourList() {
        return build(24);
    }

    private static List<String> build(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }
}
