/*
 * Category entry built from an id, store id and type name; its count and its checked and open
 * states change through setters afterwards.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SmartCategory implements Serializable {

    private String id;
    /**
     * Boxed, so it is null until setNum runs, and unboxing it before then throws
     * NullPointerException.
     */
    private Integer num;
    private String typeName;
    private boolean checked;
    private boolean open;
    /**
     * Assigned only by the constructor and has no getter.
     */
    private String storeId;

    public String getId() {
        return id;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * The only constructor, so every instance needs these three values; checked and open start
     * false.
     */
    public SmartCategory(String id, String storeId, String typeName) {
        this.id = id;
        this.storeId = storeId;
        this.typeName = typeName;
    }
}
