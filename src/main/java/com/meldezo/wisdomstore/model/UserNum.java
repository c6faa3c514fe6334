/*
 * Mobile number and nickname with a checked selection flag; only the flag can change, through
 * setChecked, and it starts false.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class UserNum implements Serializable {

    private String mobile;
    private String nickname;
    private boolean checked;

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
