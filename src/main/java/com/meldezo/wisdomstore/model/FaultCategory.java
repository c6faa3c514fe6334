/*
 * Fault category with a read-only id, name and int type, plus a checked flag, which is the only
 * field that can be changed.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class FaultCategory implements Serializable {

    private String id;
    private String name;
    private int type;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
