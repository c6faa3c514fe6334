/*
 * Named entry with an id, an int type and value, and a boxed price; id and price have getters
 * only.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class RepairParam implements Serializable {

    private String id;
    private String name;
    private int type;
    private int value;
    /**
     * Integer rather than int, so getPrice returns null when no price was filled, and unboxing
     * that null into an int throws NullPointerException.
     */
    private Integer price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public Integer getPrice() {
        return price;
    }
}
