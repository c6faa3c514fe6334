/*
 * Orders cities by their lowercase pinyin strings, transliterating the location name on each
 * comparison when a city has no stored pinyin.
 */
package com.meldezo.wisdomstore.utils;

import com.meldezo.wisdomstore.model.City;

import java.util.Comparator;

/**
 * 城市按拼音排序；没有拼音的城市按名称取拼音。
 */
public class PinyinComparator implements Comparator<City> {

    @Override
    public int compare(City o1, City o2) {
        return pinyin(o1).compareTo(pinyin(o2));
    }

    private static String pinyin(City city) {
        String pinyin = city.getPinyin();
        return pinyin == null || pinyin.isEmpty() ? TextPinyinUtil.getInstance().getPinyin(city.getLocation()) : pinyin;
    }
}
