package com.meldezo.wisdomstore.ui.console.bean;

import java.io.Serializable;

public class PowerOffWarnPersonConfigVo implements Serializable {

    private String iotId;
    private int order;

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
