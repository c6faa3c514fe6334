/*
 * Serializable settings for one power-off warning contact of a device: the iotId, the contact's
 * position in the order, the name and the phone, written through setters and never read back by
 * the class itself.
 */
package com.meldezo.wisdomstore.ui.console.bean;

import java.io.Serializable;

public class PowerOffWarnPersonConfigVo implements Serializable {

    private String iotId;
    private int order;
    private String contactName;
    private String contactPhone;

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
