/*
 * Carries an id, two token strings and an openId as a plain bean with no checks; every field stays
 * null until its setter runs, and the class is Serializable, so an instance can be written out
 * with Java object serialization.
 */
package com.meldezo.wisdomstore.model.param;

import java.io.Serializable;

public class AqaraParam implements Serializable {

    private String id;
    private String acctoken;
    private String flushtoken;
    private String openId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAcctoken() {
        return acctoken;
    }

    public void setAcctoken(String acctoken) {
        this.acctoken = acctoken;
    }

    public String getFlushtoken() {
        return flushtoken;
    }

    public void setFlushtoken(String flushtoken) {
        this.flushtoken = flushtoken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
