/*
 * One image record with a read-only int id, plus a description and an image URL that can both be
 * replaced.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class NoteImage implements Serializable {

    private int id;
    private String imgDescribe;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getImgDescribe() {
        return imgDescribe;
    }

    public void setImgDescribe(String imgDescribe) {
        this.imgDescribe = imgDescribe;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
