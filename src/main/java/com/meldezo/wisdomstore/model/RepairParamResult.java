/*
 * Wraps the list of RepairParam in data; nothing here assigns it, so it reads null until filled
 * from outside.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RepairParamResult implements Serializable {

    private ArrayList<RepairParam> data;

    public ArrayList<RepairParam> getData() {
        return data;
    }
}
