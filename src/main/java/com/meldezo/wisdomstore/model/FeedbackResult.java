/*
 * Write-only feedback payload in which every field has a setter and none has a getter. It covers
 * an int code, contact text, image URLs, the question, and the company and store identifiers and
 * store name.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedbackResult implements Serializable {

    private int code;
    private String contactWag;
    private ArrayList<String> imgList;
    private String question;
    private String companyId;
    private String storeId;
    private String storeName;

    public void setCode(int code) {
        this.code = code;
    }

    public void setContactWag(String contactWag) {
        this.contactWag = contactWag;
    }

    /**
     * Stores the given list reference, so later changes to that list show up here.
     */
    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
