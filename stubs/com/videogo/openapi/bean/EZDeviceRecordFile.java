// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi.bean;

import java.util.Calendar;

/** A recording on the device's storage card. */
public class EZDeviceRecordFile {
    private final Calendar startTime;
    private final int type;

    public EZDeviceRecordFile(Calendar startTime, int type) {
        this.startTime = startTime;
        this.type = type;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }
}
