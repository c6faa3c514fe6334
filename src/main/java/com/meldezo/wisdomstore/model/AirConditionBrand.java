/*
 * Serializable pair of a brand id and a brand name, both strings, exposed through getters and
 * setters that keep the underscored field names.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AirConditionBrand implements Serializable {

    private String brand_id;
    private String brand_name;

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
}
