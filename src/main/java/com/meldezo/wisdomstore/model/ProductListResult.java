/*
 * Wraps one list of ProductCategory; getList returns that list itself, not a copy, so changes made
 * through it show here.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductListResult implements Serializable {

    private ArrayList<ProductCategory> list;

    public ArrayList<ProductCategory> getList() {
        return list;
    }
}
