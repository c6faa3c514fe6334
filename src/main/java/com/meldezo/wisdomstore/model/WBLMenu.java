/*
 * Named menu with an id, three power values and three time values (one, two and three), all
 * strings with getters and setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class WBLMenu implements Serializable {

    private String menuId;
    private String menuName;
    /**
     * Stored as text like the times, so nothing here checks that a power or time is numeric or
     * that the three are in order.
     */
    private String powerOne;
    private String powerThree;
    private String powerTwo;
    private String timeOne;
    private String timeThree;
    private String timeTwo;
    /**
     * Write-only: setStoreId exists but there is no getter, so other classes cannot read it back
     * through this type.
     */
    private String storeId;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPowerOne() {
        return powerOne;
    }

    public void setPowerOne(String powerOne) {
        this.powerOne = powerOne;
    }

    public String getPowerThree() {
        return powerThree;
    }

    public void setPowerThree(String powerThree) {
        this.powerThree = powerThree;
    }

    public String getPowerTwo() {
        return powerTwo;
    }

    public void setPowerTwo(String powerTwo) {
        this.powerTwo = powerTwo;
    }

    public String getTimeOne() {
        return timeOne;
    }

    public void setTimeOne(String timeOne) {
        this.timeOne = timeOne;
    }

    public String getTimeThree() {
        return timeThree;
    }

    public void setTimeThree(String timeThree) {
        this.timeThree = timeThree;
    }

    public String getTimeTwo() {
        return timeTwo;
    }

    public void setTimeTwo(String timeTwo) {
        this.timeTwo = timeTwo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
