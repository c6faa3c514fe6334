/*
 * One shared ICU transliterator turns Han characters into Latin letters, strips accents to ASCII
 * and lowercases the result. Whitespace is then removed, so "北京" becomes "beijing", and null input
 * gives "".
 */
package com.meldezo.wisdomstore.utils;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（小写、无声调、无空格），用于城市列表排序与检索。
 */
public class TextPinyinUtil {
    private static TextPinyinUtil instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static synchronized TextPinyinUtil getInstance() {
        if (instance == null) {
            instance = new TextPinyinUtil();
        }
        return instance;
    }

    public String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        return transliterator.transliterate(text).replaceAll("\\s+", "");
    }
}
