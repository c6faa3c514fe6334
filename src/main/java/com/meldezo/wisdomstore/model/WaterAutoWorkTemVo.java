/*
 * Serializable holder of an int start and end temperature plus a mode string. Both ints read 0
 * when unset, and nothing checks that beginTem is below endTem.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class WaterAutoWorkTemVo implements Serializable {
    private int beginTem;
    private int endTem;
    private String mode;

    public int getBeginTem() {
        return beginTem;
    }

    public void setBeginTem(int beginTem) {
        this.beginTem = beginTem;
    }

    public int getEndTem() {
        return endTem;
    }

    public void setEndTem(int endTem) {
        this.endTem = endTem;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
