package com.meldezo.wisdomstore.common;

/**
 * OSS存储文件的路径,根据里面的值进行拼接
 */
public class OSSPathConstant {

    //上传设备说明书
    public static String DEVICE_NOTE = "device_note";

    //意见反馈
    public static String USER_FEED_BACK = "user_feedback";

    //维修
    public static String REPAIR_MENU = "repairs_url";
}
