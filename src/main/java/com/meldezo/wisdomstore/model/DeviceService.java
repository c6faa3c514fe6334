/*
 * Mutable description of one device service: the keys bindPk and pk, an iotId, display texts, an
 * image URL, a free-form map of values and an identifier. Every field has a setter, so callers
 * build instances step by step.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.Map;

public class DeviceService implements Serializable {

    private String bindPk;
    private String desc;
    private String deviceName;
    private String imgUrl;
    private String iotId;
    /**
     * The map holds Object values, and getMap and setMap pass the same Map reference, so edits
     * made by either side show up in this object.
     */
    private Map<String,Object> map;
    private String nickname;
    private String pk;
    private String identifier;

    public String getBindPk() {
        return bindPk;
    }

    public void setBindPk(String bindPk) {
        this.bindPk = bindPk;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public Map<String,Object> getMap() {
        return map;
    }

    public void setMap(Map<String,Object> map) {
        this.map = map;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    /**
     * identifier can be set, but this class has no getter for it.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
