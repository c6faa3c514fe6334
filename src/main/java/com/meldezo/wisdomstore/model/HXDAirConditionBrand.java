/*
 * Read-only brand entry that pairs an int index with a name.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class HXDAirConditionBrand implements Serializable {

    private int index;
    private String name;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
