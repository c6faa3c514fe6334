/*
 * Request parameters for one device's electricity data: four strings set once in the constructor,
 * with no getters or setters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class GetDeviceElectricityParam implements Serializable {

    private String iotId;
    private String storeId;
    private String time;
    private String timeType;


    public GetDeviceElectricityParam(String iotId, String storeId, String time, String timeType) {
        this.iotId = iotId;
        this.storeId = storeId;
        this.time = time;
        this.timeType = timeType;
    }
}
