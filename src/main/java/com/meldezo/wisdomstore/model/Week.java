/*
 * Entry pairing a weekName with an engName and a selection flag; all three are set through the
 * constructor and can be changed through setters.
 */
package com.meldezo.wisdomstore.model;

public class Week {

    private String weekName;
    private String engName;
    private boolean isSelect;

    /**
     * This is the only constructor and takes all three values; the flag is exposed as isSelect()
     * and setSelect(), a bean property named select.
     */
    public Week(String weekName, String engName, boolean isSelect) {
        this.weekName = weekName;
        this.engName = engName;
        this.isSelect = isSelect;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }
}
