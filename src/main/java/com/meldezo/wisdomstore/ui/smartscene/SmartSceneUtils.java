/*
 * Static helpers for smart-mode data. They give null-safe checks for conditions and results on a
 * SmartModeVo, and turn a list of EffectiveTimeEnum time values into a display label. They also
 * convert between a comma-separated month string and a list of month numbers.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;

import java.util.ArrayList;
import java.util.List;

public class SmartSceneUtils {

    // 判断是否有触发条件
    public static boolean isHasConditions(SmartModeVo smartModeVo) {
        // A null list and an empty list both count as having no conditions.
        List<SmartConditioningVo> conditioningVoList = smartModeVo.getConditionsVoList();
        if (conditioningVoList != null && conditioningVoList.size() > 0) {
            return true;
        }
        return false;
    }


    public static boolean isHasActionResult(SmartModeVo smartModeVo) {
        // 判断是否有执行结果
        List<SmartModeResultVo> resultVoList = smartModeVo.getResultVoList();
        if (resultVoList != null && resultVoList.size() > 0) {
            return true;
        }
        return false;

    }

    public static int getConditionSize(SmartModeVo model) {
        // Reads the list without a null check, so callers must first confirm it exists, for
        // example with isHasConditions.
        return model.getConditionsVoList().size();
    }

    //获取星期字符串
    public static String getWeekStr(List<String> effictiveTimeList) {
        if (effictiveTimeList == null || effictiveTimeList.size() == 0)
            return "";

        for (int i = 0; i < effictiveTimeList.size(); i++) {
            String timeStr = effictiveTimeList.get(i).toLowerCase();
        }

        // Labels are chosen by list size first. Seven entries always give the whole-week label,
        // whatever they contain. Five give the workday label only if Monday to Friday are all
        // present, and two give the weekend label only if Saturday and Sunday are present. These
        // contains checks compare entries as stored, without lowercasing. Any other size, or a
        // size match whose days differ, falls through to the per-day listing.
        if (effictiveTimeList.size() == 7) {
            return "全周";
        } else if (effictiveTimeList.size() == 5) {
            if (effictiveTimeList.contains(EffectiveTimeEnum.MONDAY.getTime()) && effictiveTimeList.contains(EffectiveTimeEnum.TUESDAY.getTime()) &&
                    effictiveTimeList.contains(EffectiveTimeEnum.WENSDAY.getTime()) && effictiveTimeList.contains(EffectiveTimeEnum.THURSDAY.getTime()) &&
                    effictiveTimeList.contains(EffectiveTimeEnum.FRIDAY.getTime())) {
                return "工作日";
            }
        } else if (effictiveTimeList.size() == 2) {
            if (effictiveTimeList.contains(EffectiveTimeEnum.SATURDAY.getTime()) && effictiveTimeList.contains(EffectiveTimeEnum.SUNDAY.getTime())) {
                return "周末";
            }
        }

        List<String> tempList = new ArrayList<>();
        // Each entry is lowercased before matching, and entries matching no weekday are skipped,
        // so the output can name fewer days than the input holds. Names keep input order: the
        // Wednesday then the Monday time value yields the Wednesday description, a comma, then the
        // Monday description.
        for (int i = 0; i < effictiveTimeList.size(); i++) {
            String timeStr = effictiveTimeList.get(i).toLowerCase();
            if (timeStr.equals(EffectiveTimeEnum.MONDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.MONDAY.getDesc());
            } else if (timeStr.equals(EffectiveTimeEnum.TUESDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.TUESDAY.getDesc());
            } else if (timeStr.equals(EffectiveTimeEnum.WENSDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.WENSDAY.getDesc());
            } else if (timeStr.equals(EffectiveTimeEnum.THURSDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.THURSDAY.getDesc());
            } else if (timeStr.equals(EffectiveTimeEnum.FRIDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.FRIDAY.getDesc());
            } else if (timeStr.equals(EffectiveTimeEnum.SATURDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.SATURDAY.getDesc());
            } else if (timeStr.equals(EffectiveTimeEnum.SUNDAY.getTime())) {
                tempList.add(EffectiveTimeEnum.SUNDAY.getDesc());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tempList.size(); i++) {
            sb.append(tempList.get(i));
            if (i < tempList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Splits on commas and parses each piece, so "1,3,12" gives [1, 3, 12]. A piece that is empty
     * or has spaces, as in "1, 3", makes Integer.parseInt throw NumberFormatException, and a null
     * month throws NullPointerException.
     */
    public static List<Integer> getMonthResult(String month) {
        List<Integer> monthResult = new ArrayList<>();
        final String[] split = month.split(",");
        for (int i = 0; i < split.length; i++) {
            monthResult.add(Integer.parseInt(split[i]));
        }
        return monthResult;
    }

    public static String getMonthStr(List<Integer> monthResult) {
        // A null or empty list means every month and maps to all twelve. Otherwise [1, 3, 12]
        // becomes "1,3,12", the same form getMonthResult parses back.
        if (monthResult == null || monthResult.size() == 0)
            return "1,2,3,4,5,6,7,8,9,10,11,12";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < monthResult.size(); i++) {
            sb.append(monthResult.get(i));
            if (i != monthResult.size() - 1)
                sb.append(",");
        }
        return sb.toString();
    }

}
