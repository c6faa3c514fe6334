/*
 * Serializable value object carrying an infrared id, a category id, a brand id, a remote index, a
 * remote name and a brand name, plus an int type. Fields and accessors both use snake_case names.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaAddRemoteVo implements Serializable {

    /**
     * The constructor never sets type, so it stays 0 until setType assigns another value.
     */
    private int type;
    private String infrared_id;
    private String category_id;
    private String brand_id;
    private String remote_index;
    private String remote_name;

    private String brand_name;

    /**
     * This is the only constructor, so every instance needs all six strings up front. Brand name
     * comes last rather than next to brand id, and with every argument a String, a swapped
     * position still compiles.
     */
    public TuyaAddRemoteVo(String infrared_id, String category_id, String brand_id, String remote_index, String remote_name, String brand_name) {
        this.infrared_id = infrared_id;
        this.category_id = category_id;
        this.brand_id = brand_id;
        this.remote_index = remote_index;
        this.remote_name = remote_name;
        this.brand_name = brand_name;
    }

    public String getInfrared_id() {
        return infrared_id;
    }

    public void setInfrared_id(String infrared_id) {
        this.infrared_id = infrared_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getRemote_index() {
        return remote_index;
    }

    public void setRemote_index(String remote_index) {
        this.remote_index = remote_index;
    }

    public String getRemote_name() {
        return remote_name;
    }

    public void setRemote_name(String remote_name) {
        this.remote_name = remote_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
