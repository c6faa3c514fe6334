/*
 * Pairs a SmartCategory with an open flag. Because the accessors are isOpen and setOpen, JavaBeans
 * naming calls the property open, not isOpen.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SmartCategoryResult implements Serializable {
    private SmartCategory smartModeType;
    private boolean isOpen;


    public SmartCategory getSmartModeType() {
        return smartModeType;
    }

    public void setSmartModeType(SmartCategory smartModeType) {
        this.smartModeType = smartModeType;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
