/*
 * Holds only a device nickname, which can be read but not set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceEntity implements Serializable {

    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
