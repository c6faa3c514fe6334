/*
 * The status fields are read-only strings and a boolean, paired with constants that callers
 * compare them against.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 设备在线/绑定状态
 */
public class DeviceStatus implements Serializable {

    /** Device.status 的取值 */
    public static final String DEVICE_ONLINE = "1";
    public static final String DEVICE_OFFLINE = "0";
    /** 设备配网查询结果 */
    public static final String BIND = "1";
    /**
     * These are word-form states, kept apart from the "1" and "0" codes above.
     */
    public static final String ONLINE = "ONLINE";
    public static final String OFFLINE = "OFFLINE";

    /**
     * Compare isBind with BIND using equals, because == on Strings checks identity.
     */
    private String isBind;
    private boolean isSelf;
    private String status;

    public String getIsBind() {
        return isBind;
    }

    public boolean getIsSelf() {
        return isSelf;
    }

    public String getStatus() {
        return status;
    }
}
