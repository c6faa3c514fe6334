package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SausageAudioMusic implements Serializable {

    private String date;
    private String id;
    private String identity;
    private String name;
    private String phone;
    private String storeId;
    private String url;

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
