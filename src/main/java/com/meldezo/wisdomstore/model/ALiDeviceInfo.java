/*
 * Serializable holder for a device's iotId, nickname, productKey and productName. Every field has
 * a getter, and all but productName have a setter, so code here cannot assign productName
 * directly.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ALiDeviceInfo implements Serializable {

    private String iotId;
    private String nickname;
    private String productKey;
    private String productName;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getProductName() {
        return productName;
    }
}
