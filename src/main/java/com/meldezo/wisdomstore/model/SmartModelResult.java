/*
 * Groups three lists of smart-mode data: energy statistics models, outdoor light settings and
 * air-conditioner mode models. Each is a concrete ArrayList kept by reference and null until set,
 * so iteration needs a null check first.
 */
package com.meldezo.wisdomstore.model;

import java.util.ArrayList;

public class SmartModelResult {
    private ArrayList<BaseSmartStatisticsModel> countEleModels;//今日用电量、今日预计用电量、节省用电量

    /**
     * Each OutdoorLightModelBase element carries its own device list, control flags and lead time.
     */
    private ArrayList<OutdoorLightModelBase> doorLights;//外灯

    private ArrayList<AirBaseSmartModeModel> airModels;//空调的模式

    public ArrayList<BaseSmartStatisticsModel> getCountEleModels() {
        return countEleModels;
    }

    public void setCountEleModels(ArrayList<BaseSmartStatisticsModel> countEleModels) {
        this.countEleModels = countEleModels;
    }

    public ArrayList<OutdoorLightModelBase> getDoorLights() {
        return doorLights;
    }

    public void setDoorLights(ArrayList<OutdoorLightModelBase> doorLights) {
        this.doorLights = doorLights;
    }

    public ArrayList<AirBaseSmartModeModel> getAirModels() {
        return airModels;
    }

    public void setAirModels(ArrayList<AirBaseSmartModeModel> airModels) {
        this.airModels = airModels;
    }
}
