/*
 * Registers a text view manager under the JavaScript name BoneIconFont, so React builds
 * BoneReactTextShadowNode for its layout and the icon-font defaults apply.
 */
package com.aliyun.alink.sdk.rn.external.viewmanagers.iconfont;

import com.facebook.react.uimanager.ViewManagerPropertyUpdater;
import com.facebook.react.views.text.ReactTextShadowNode;
import com.facebook.react.views.text.ReactTextViewManager;

import java.util.Map;

public class IconFontViewManager extends ReactTextViewManager {
    @Override
    public ReactTextShadowNode createShadowNodeInstance() {
        return new BoneReactTextShadowNode();
    }

    @Override
    public String getName() {
        return "BoneIconFont";
    }

    /**
     * Props are collected from both this manager class and BoneReactTextShadowNode, so iconFont is
     * exposed next to the inherited text props.
     */
    @Override
    public Map<String, String> getNativeProps() {
        return ViewManagerPropertyUpdater.getNativeProps(
                this.getClass(),
                BoneReactTextShadowNode.class);
    }
}
