/*
 * Mutable bean for one switch branch: a display nickName, a switchValue and the switchAttr it
 * belongs to, such as "Power1" in the sample, all stored without validation.
 */
package com.meldezo.wisdomstore.model;

public class MultipleSwitch {

    /**
     * nickName : 支路1
     * switchValue : 0
     * switchAttr : Power1
     */

    private String nickName;
    /**
     * Kept as a string such as "0", so it is compared as text, not as a number.
     */
    private String switchValue;
    private String switchAttr;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(String switchValue) {
        this.switchValue = switchValue;
    }

    public String getSwitchAttr() {
        return switchAttr;
    }

    public void setSwitchAttr(String switchAttr) {
        this.switchAttr = switchAttr;
    }
}
