/*
 * Smart model that adds to BaseSmartModel a list of devices plus three single devices: indoor
 * weather, outdoor weather and pnum. Each is a plain getter and setter pair and may be null.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseSmartStatisticsModel extends BaseSmartModel implements Serializable {

    /**
     * deviceEntities is typed ArrayList, so callers must pass that class rather than any List.
     */
    private ArrayList<Device> deviceEntities;
    private Device inDoorWeather;
    private Device outDoorWeather;
    private Device pnum;

    public ArrayList<Device> getDeviceEntities() {
        return deviceEntities;
    }

    public void setDeviceEntities(ArrayList<Device> deviceEntities) {
        this.deviceEntities = deviceEntities;
    }

    public Device getInDoorWeather() {
        return inDoorWeather;
    }

    public void setInDoorWeather(Device inDoorWeather) {
        this.inDoorWeather = inDoorWeather;
    }

    public Device getOutDoorWeather() {
        return outDoorWeather;
    }

    public void setOutDoorWeather(Device outDoorWeather) {
        this.outDoorWeather = outDoorWeather;
    }

    public Device getPnum() {
        return pnum;
    }

    public void setPnum(Device pnum) {
        this.pnum = pnum;
    }

}
