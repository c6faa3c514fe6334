/*
 * Read-only string record of date, id, identity, name, phone, store id and url, each with a getter
 * and none with a setter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SausageAudioMusic implements Serializable {

    /**
     * Protected rather than private, so subclasses and classes in this package can assign these
     * fields directly.
     */
    protected String date;
    protected String id;
    protected String identity;
    protected String name;
    protected String phone;
    protected String storeId;
    protected String url;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUrl() {
        return url;
    }
}
