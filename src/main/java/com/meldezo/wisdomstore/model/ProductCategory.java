/*
 * Names a category and holds its list of ProductResult entries, plus a checked flag that is the
 * only field with a setter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductCategory implements Serializable {

    private String name;
    private ArrayList<ProductResult> productkeyNameEntities;
    /**
     * Reads false until setChecked runs; name and the list have no setters, so they stay null
     * unless filled from outside.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public ArrayList<ProductResult> getProductkeyNameEntities() {
        return productkeyNameEntities;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
