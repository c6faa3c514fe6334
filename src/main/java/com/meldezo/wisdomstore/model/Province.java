/*
 * Labelled node whose children are City2 entries; neither field has a setter, so both read null
 * until filled from outside.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Province implements Serializable {

    private ArrayList<City2> children;
    private String label;

    public ArrayList<City2> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }
}
