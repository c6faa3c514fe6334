/*
 * Serializable company with a read-only id and name and a mutable checked flag that starts false.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class Company implements Serializable {

    private String companyId;
    private String companyName;
    private boolean checked;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
