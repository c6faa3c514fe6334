/*
 * Serializable device category whose id, name and store id are fixed by its only constructor.
 * checked is the one mutable field and starts false.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class Category implements Serializable {

    private String classificationName;
    private int id;
    private boolean checked;
    private String storeId;

    public String getClassificationName() {
        return classificationName;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * With no no-argument constructor, every new Category needs all three values; storeId has no
     * getter.
     */
    public Category(int id, String classificationName, String storeId) {
        this.id = id;
        this.classificationName = classificationName;
        this.storeId = storeId;
    }
}
