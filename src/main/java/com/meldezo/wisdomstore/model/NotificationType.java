/*
 * Notification type with a read-only id and name and a check flag that can be toggled.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class NotificationType implements Serializable {

    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
