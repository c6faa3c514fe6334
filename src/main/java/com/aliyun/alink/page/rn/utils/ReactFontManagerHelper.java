/*
 * Registers and removes React Native typefaces through the shared ReactFontManager singleton.
 * Adding a typeface goes through the manager's public setTypeface. Removal uses reflection to
 * reach the manager's private mFontCache map and deletes that family's entry. If the field is
 * missing or cannot be read, removal logs the exception instead of throwing.
 */
package com.aliyun.alink.page.rn.utils;

import android.graphics.Typeface;

import com.aliyun.iot.aep.sdk.log.ALog;
import com.facebook.react.views.text.ReactFontManager;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * alink 字体操作
 */
public class ReactFontManagerHelper {

    /**
     * 注册字体（默认样式）
     *
     * @param fontFamily
     * @param typeface
     */
    public void addTypeface(String fontFamily, Typeface typeface) {
        // Style 0 is Typeface.NORMAL, so this overload registers only the plain variant of the
        // family.
        addTypeface(fontFamily, 0, typeface);
    }

    /**
     * 注册字体
     *
     * @param fontFamily
     * @param style
     * @param typeface
     */
    public void addTypeface(String fontFamily, int style, Typeface typeface) {
        ReactFontManager.getInstance().setTypeface(fontFamily, style, typeface);
    }

    /**
     * 移除字体
     *
     * @param fontFamily
     */
    public void removeTypeface(String fontFamily) {
        try {
            // 通过反射访问 ReactFontManager 内部的字体缓存
            Field field = ReactFontManager.class.getDeclaredField("mFontCache");
            field.setAccessible(true);
            if (null != field) {
                Map fontCache = (Map) field.get(ReactFontManager.getInstance());
                fontCache.remove(fontFamily);
            }
        } catch (Exception ex) {
            ALog.e("ReactFontManagerHelper", "exception happens when remove type face");
            ex.printStackTrace();
        }
    }
}
