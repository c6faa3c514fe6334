/*
 * Sets up text layout nodes for icon-font glyphs. Each new node takes the shared static font
 * family, black color and no font scaling. The iconFont prop turns HTML entities into plain
 * characters and uses them as the node's text.
 */
package com.aliyun.alink.sdk.rn.external.viewmanagers.iconfont;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.text.ReactTextShadowNode;

import javax.annotation.Nullable;

public class BoneReactTextShadowNode extends ReactTextShadowNode {
    private static String fontFamily = "alink";

    /**
     * Only nodes built after this call get the new family, because the constructor reads the
     * static field just once.
     */
    public static void setFontFamilyForIconFont(String fontFamily) {
        BoneReactTextShadowNode.fontFamily = fontFamily;
    }

    public BoneReactTextShadowNode() {
        setFontFamily(fontFamily);
        setColor(Color.BLACK);
        setAllowFontScaling(false);
    }

    @ReactProp(name = "iconFont")
    public void setIconFont(@Nullable String iconFont) {
        // A null or empty value leaves the node's current text unchanged.
        if (TextUtils.isEmpty(iconFont)) {
            return;
        }
        setText(Html.fromHtml(iconFont).toString());
    }
}
