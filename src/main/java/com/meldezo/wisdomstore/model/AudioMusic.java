package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AudioMusic implements Serializable {

    private String date;
    private String id;
    private String identity;
    private String name;
    private String phone;
    private String url;
    private String storeId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
