package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds a list of categories. The list stays null until it is set, so callers check for null
 * before iterating.
 * Wraps the category list from a response; classLists stays null until it is set.
 */
public class DeviceCategoryResult implements Serializable {
    private ArrayList<Category> classLists;

    public ArrayList<Category> getClassLists() {
        return classLists;
    }

    public void setClassLists(ArrayList<Category> classLists) {
        this.classLists = classLists;
    }
}
