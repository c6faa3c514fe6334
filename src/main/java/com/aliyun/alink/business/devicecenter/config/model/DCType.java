/*
 * Lists the device configuration types with the name string each one carries, and maps a link type
 * name to one of those strings.
 */
package com.aliyun.alink.business.devicecenter.config.model;

import com.aliyun.alink.business.devicecenter.api.add.LinkType;

public  enum DCType {
    AlibabaBroadcast("alinkBroadcast"),
    AlibabaP2P("alinkP2P"),
    AlibabaRouterAp("alinkRouter"),
    AlibabaSoftAp("alinkBroadcast"),
    AlibabaPhoneAp("alinkHotspot"),
    AlibabaZero("alinkZero"),
    AlibabaPlugin("alinkPlugin"),
    MXChip("alinkSoftAp"),
    HF(""),
    XK(""),
    DL(""),
    Midea(""),
    Wiimu(""),
    Opple(""),
    ACP("");
    /**
     * Holds the constructor's string; the constants from HF onward carry an empty string. setName
     * replaces it on the shared constant.
     */
    private String name = null;

    DCType(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Types declared before MXChip are Alibaba's own.
     */
    public static boolean isAliDCType(DCType type) {
        // Depends on declaration order: the seven constants from AlibabaBroadcast to AlibabaPlugin
        // have ordinals 0 to 6, below MXChip's 7, so they return true. Null and every constant
        // from MXChip onward return false, and inserting a new constant can change the result.
        return type != null && type.ordinal() < DCType.MXChip.ordinal();
    }

    public static String getDCTypeFromLinkType(String name) {
        String dcType;
        // Only three link types map to a constant's name; any other input yields "alinkDefault", a
        // string that no constant carries.
        if (LinkType.ALI_ROUTER_AP.getName().equals(name)) {
            dcType = DCType.AlibabaRouterAp.getName();
        } else if (LinkType.ALI_BROADCAST.getName().equals(name)) {
            dcType = DCType.AlibabaBroadcast.getName();
        } else if (LinkType.ALI_PHONE_AP.getName().equals(name)) {
            dcType = DCType.AlibabaPhoneAp.getName();
        } else {
            dcType = "alinkDefault";
        }

        return dcType;
    }
}
