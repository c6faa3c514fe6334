/*
 * Serializable city entry with an id, a location name, a pinyin and a sort letter. It also has an
 * int type meant for the TYPE_ constants and an int level meant for the LEVEL_ constants.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class City implements Serializable {

    private String cid;
    private int level;
    private String location;
    private String pinyin;
    private String sortLetter;
    private int type;

    public String getCid() {
        return cid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int LEVEL_PROVINCE = 1;
    public static final int LEVEL_CITY = 2;
    public static final int LEVEL_CITY_AREA = 3;

    public City() {
    }

    /**
     * This constructor leaves type and level at 0, so a new City(cid, location) reads as
     * TYPE_HEADER and matches no LEVEL constant until setType and setLevel run.
     */
    public City(String cid, String location) {
        this.cid = cid;
        this.location = location;
    }
}
