/*
 * Device control request holding an iotId, a parameter map, a service name and a store id, all set
 * through setters and none readable here.
 */
package com.meldezo.wisdomstore.model.param;

import java.io.Serializable;
import java.util.Map;

public class ControlDeviceParam implements Serializable {

    private String iotId;
    /**
     * Wildcard value type, so any map keyed by strings can be passed; the reference is stored as
     * given.
     */
    private Map<String, ?> param;
    private String serviceName;
    private String storeId;

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setParam(Map<String, ?> param) {
        this.param = param;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
