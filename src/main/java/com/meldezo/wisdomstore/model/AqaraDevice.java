/*
 * Serializable read-only record of a device's did, model, name and parentId, all strings with
 * getters only.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AqaraDevice implements Serializable {

    private String did;
    private String model;
    private String name;
    private String parentId;

    public String getDid() {
        return did;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }
}
