/*
 * Message record with creation time, id, read type and text, all strings; only readType can be
 * changed afterwards, through setReadType.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class PushMessage implements Serializable {

    private String creatTime;
    private String id;
    private String readType;
    private String str;

    public String getCreatTime() {
        return creatTime;
    }

    public String getId() {
        return id;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public String getStr() {
        return str;
    }
}
