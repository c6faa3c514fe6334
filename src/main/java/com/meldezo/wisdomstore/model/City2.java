/*
 * Serializable read-only node with a label and an ArrayList of Area children, exposed by getters
 * only.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class City2 implements Serializable {

    private ArrayList<Area> children;
    private String label;

    public ArrayList<Area> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }
}
