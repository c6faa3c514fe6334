/*
 * Serializable settings for a group of outdoor lights. It adds the affected devices, two
 * independent auto-control flags and a lead time to the fields inherited from BaseSmartModel.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

//外灯
public class OutdoorLightModelBase extends BaseSmartModel implements Serializable {
    /**
     * Despite the name, this holds Device objects rather than id strings, and the list is kept by
     * reference.
     */
    private List<Device> iotIds;//设备iotId集合

    private boolean autoControlLights;//根据日出日落控制灯开关

    private boolean lateAtNightLights;//根据营业时间控制灯开关

    /**
     * Boxed Long, so it reads as null when never set, while the two boolean flags default to
     * false; unboxing a null here throws.
     */
    private Long advanceTime;//提前的时间

    public List<Device> getIotIds() {
        return iotIds;
    }

    public void setIotIds(List<Device> iotIds) {
        this.iotIds = iotIds;
    }

    public boolean isAutoControlLights() {
        return autoControlLights;
    }

    public void setAutoControlLights(boolean autoControlLights) {
        this.autoControlLights = autoControlLights;
    }

    public boolean isLateAtNightLights() {
        return lateAtNightLights;
    }

    public void setLateAtNightLights(boolean lateAtNightLights) {
        this.lateAtNightLights = lateAtNightLights;
    }

    public Long getAdvanceTime() {
        return advanceTime;
    }

    public void setAdvanceTime(Long advanceTime) {
        this.advanceTime = advanceTime;
    }
}
