/*
 * Registration form with phone, code, password, store name, size, electricity, province, city,
 * area and address, each a String filled through its own setter.
 */
package com.meldezo.wisdomstore.model.param;

import java.io.Serializable;

/**
 * 门店自主注册参数（RegisterUserModel 填写，LoginService.registerUser 的请求体）
 */
public class RegisterUserParam implements Serializable {
    private String phone;
    private String code;//短信验证码
    private String password;
    private String storeName;
    /**
     * Kept as text, like electric, so whatever was typed is passed on unchanged and unchecked.
     */
    private String storeSize;//门店面积
    private String electric;//门店用电
    private String province;
    private String city;
    private String area;
    private String address;//详细地址

    /**
     * The setters do no trimming or validation; a null or empty value is stored as is.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreSize(String storeSize) {
        this.storeSize = storeSize;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
