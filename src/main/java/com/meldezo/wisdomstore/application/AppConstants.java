package com.meldezo.wisdomstore.application;

/**
 * 应用常量：环境开关与第三方 SDK 的 key（占位，按发布环境填写）。
 */
public class AppConstants {
    /** true 为开发环境（设备产品 key 取开发环境的值） */
    public static boolean isDebug = false;

    /** 萤石 EZOpenSDK appKey */
    public static final String APP_KEY_EZO = "YOUR_EZO_APP_KEY";
    /** 小米推送 */
    public static final String XIAOMI_PUSH_APP_ID = "YOUR_XIAOMI_APP_ID";
    /**
     * static final String values are inlined into the classes that use them, so a change only
     * takes effect once those classes are recompiled.
     */
    public static final String XIAOMI_PUSH_APP_KEY = "YOUR_XIAOMI_APP_KEY";
    /** OPPO 推送 */
    public static final String OPPO_PUSH_APP_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_PUSH_APP_SECRET = "YOUR_OPPO_APP_SECRET";
    /** 阿里云语音合成 appkey */
    public static final String APP_KEY_ALI_SYN = "YOUR_ALI_SYN_APP_KEY";
}
