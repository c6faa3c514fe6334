/*
 * One parameter made of a nickname, unit and value, all of which can be set, plus an attr that has
 * a setter but no getter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ParamItem implements Serializable {

    private String nickName;
    private String unit;
    /**
     * value and unit are separate strings, and combining them is left to callers.
     */
    private String value;
    private String attr;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
