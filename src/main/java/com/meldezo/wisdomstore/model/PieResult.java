/*
 * Read-only pie slice data holding a name, a percent string and a field c.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class PieResult implements Serializable {

    private String c;
    private String name;
    private String percent;

    public String getC() {
        return c;
    }

    public String getName() {
        return name;
    }

    public String getPercent() {
        return percent;
    }
}
