/*
 * Serializable holder for one delay option: a type string, an int value and a selected flag, each
 * read and written through plain accessors.
 */
package com.meldezo.wisdomstore.ui.smartscene.bean;

import java.io.Serializable;

public class SunRiseSetDelayItem implements Serializable {

    private String type;
    private int value;
    private boolean select;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
