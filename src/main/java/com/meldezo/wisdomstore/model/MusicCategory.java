/*
 * Read-only music category with an int id, an iotId, a name, a store id, a type string and an
 * effect flag; none of these can be changed through this class.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MusicCategory implements Serializable {

    private int id;
    private String iotId;
    private String name;
    private String storeId;
    private String type;
    private boolean effect;

    public int getId() {
        return id;
    }

    public String getIotId() {
        return iotId;
    }

    public String getName() {
        return name;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getType() {
        return type;
    }

    public boolean isEffect() {
        return effect;
    }
}
