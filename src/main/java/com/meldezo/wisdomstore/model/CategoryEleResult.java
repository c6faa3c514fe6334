/*
 * Serializable read-only result per category: an id, a typeName, and three doubles for yesterday,
 * the current value and last month, each 0.0 if never set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class CategoryEleResult implements Serializable {

    private int id;
    private double lastMonthEle;
    private double nowEle;
    private String typeName;
    private double yesterDayEle;

    public int getId() {
        return id;
    }

    public double getLastMonthEle() {
        return lastMonthEle;
    }

    public double getNowEle() {
        return nowEle;
    }

    public String getTypeName() {
        return typeName;
    }

    public double getYesterDayEle() {
        return yesterDayEle;
    }
}
