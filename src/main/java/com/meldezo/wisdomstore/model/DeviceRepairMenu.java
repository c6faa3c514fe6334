/*
 * Read-only repair entry made of an id, a name, an int status, a store name and a question number
 * kept as a String.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceRepairMenu implements Serializable {

    private String id;
    private String name;
    /**
     * status is an int and stays 0 when it is unset.
     */
    private int status;
    private String storeName;
    private String theQuestionNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTheQuestionNumber() {
        return theQuestionNumber;
    }
}
