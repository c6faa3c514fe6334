/*
 * Probe reading with attribute, humidity, nickname and temperature, all strings with getters and
 * setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TemProbe implements Serializable {

    private String attr;
    /**
     * Kept as text, like tem, so nothing here checks it is numeric; a null or empty value cannot
     * be parsed as a number.
     */
    private String hum;
    private String nickName;
    private String tem;

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getHum() {
        return hum;
    }

    public void setHum(String hum) {
        this.hum = hum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTem() {
        return tem;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }
}
