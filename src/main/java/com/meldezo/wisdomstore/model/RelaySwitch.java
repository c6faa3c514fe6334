/*
 * Data for one relay switch channel: two names, a state value, live power, daily energy and an
 * attribute tag. Every field is a string held exactly as received, with no conversion.
 */
package com.meldezo.wisdomstore.model;

public class RelaySwitch {
    private String nickName;//继电器昵称
    private String switchName;//开关名称
    /**
     * Because this is a string, a check compares text such as "1", not an int, and a null or
     * unexpected value is not rejected here.
     */
    private String switchValue;//开关状态值(1表示开启、0表示关闭)
    private String power;//实时功率(单位w)
    private String ele;//当日累计用电量(单位kw.h)
    /**
     * Free text; nothing here limits it to the listed values.
     */
    private String switchAttr;//开关属性(lighting表示灯、air110v表示110电压空调、air220v表示220电压空调)

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(String switchValue) {
        this.switchValue = switchValue;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getEle() {
        return ele;
    }

    public void setEle(String ele) {
        this.ele = ele;
    }

    public String getSwitchAttr() {
        return switchAttr;
    }

    public void setSwitchAttr(String switchAttr) {
        this.switchAttr = switchAttr;
    }
}
