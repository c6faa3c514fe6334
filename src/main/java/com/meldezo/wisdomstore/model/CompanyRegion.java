/*
 * Holds one region entry with an id, a label and a checked flag; the id can only be read, while
 * the label and the checked flag can be changed after creation.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class CompanyRegion implements Serializable {

    private String id;
    private String labelName;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
