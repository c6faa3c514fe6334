/*
 * Serializable bean describing a remote through operator, area, category, brand and remote
 * identifiers, brand and remote names, an iptv type and a field named t. All are held as strings,
 * and no accessor parses or checks a value.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaRemote implements Serializable {

    /**
     * Fields and accessors share snake_case names, so getter names such as getOperator_id map one
     * to one onto the field names.
     */
    private String operator_id;

    private String area_id;

    /**
     * This is separate from remote_id below; TuyaAddRemoteVo and TuyaRemoteIndex carry a field
     * with this same name, remote_index, and none for remote_id.
     */
    private String remote_index;

    private String category_id;

    private String brand_id;
    private String brand_name;

    private String remote_id;
    private String remote_name;

    private String t;

    private String iptv_type;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getIptv_type() {
        return iptv_type;
    }

    public void setIptv_type(String iptv_type) {
        this.iptv_type = iptv_type;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getRemote_id() {
        return remote_id;
    }

    public void setRemote_id(String remote_id) {
        this.remote_id = remote_id;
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

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
