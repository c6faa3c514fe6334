/*
 * Category option whose id and name are fixed by the constructor, with a checked flag that starts
 * false and can be toggled.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ExErrorLogCategory implements Serializable {

    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ExErrorLogCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
