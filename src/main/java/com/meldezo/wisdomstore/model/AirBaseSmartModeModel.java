/*
 * Adds to BaseSmartModel's shared fields the devices and settings one air mode works with: a job
 * list, one AirModelInfoVo of thresholds, weather and human-traffic devices, primary and secondary
 * air lists, and spray devices. Each field is a plain getter and setter pair with no checks, so
 * any of them may be null until set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object needs every non-null field value to be serializable as well;
 * AirJob, AirIndexVo and AirModelInfoVo are.
 */
public class AirBaseSmartModeModel extends BaseSmartModel implements Serializable {

    /**
     * airJobs is typed List while the other collections are ArrayList, so any List implementation
     * can be passed here.
     */
    private List<AirJob> airJobs;
    private AirModelInfoVo airModelInfoVo;
    private ArrayList<Device> eleDeviceList;
    private Device humanTrafficDevice;
    private Device inWeatherDevice;
    private Device outWeatherDevice;
    /**
     * AirIndexVo entries compare equal by iotId and index only. So contains or remove on
     * primaryAirs or secondaryAirs finds an entry with the same pair even when its name or other
     * fields differ.
     */
    private ArrayList<AirIndexVo> primaryAirs;
    private ArrayList<AirIndexVo> secondaryAirs;
    private ArrayList<SprayDeviceVo> sprayDeviceVos;

    public List<AirJob> getAirJobs() {
        return airJobs;
    }

    public void setAirJobs(List<AirJob> airJobs) {
        this.airJobs = airJobs;
    }

    public AirModelInfoVo getAirModelInfoVo() {
        return airModelInfoVo;
    }

    public void setAirModelInfoVo(AirModelInfoVo airModelInfoVo) {
        this.airModelInfoVo = airModelInfoVo;
    }

    public ArrayList<Device> getEleDeviceList() {
        return eleDeviceList;
    }

    public void setEleDeviceList(ArrayList<Device> eleDeviceList) {
        this.eleDeviceList = eleDeviceList;
    }

    public Device getHumanTrafficDevice() {
        return humanTrafficDevice;
    }

    public void setHumanTrafficDevice(Device humanTrafficDevice) {
        this.humanTrafficDevice = humanTrafficDevice;
    }

    public Device getInWeatherDevice() {
        return inWeatherDevice;
    }

    public void setInWeatherDevice(Device inWeatherDevice) {
        this.inWeatherDevice = inWeatherDevice;
    }

    public Device getOutWeatherDevice() {
        return outWeatherDevice;
    }

    public void setOutWeatherDevice(Device outWeatherDevice) {
        this.outWeatherDevice = outWeatherDevice;
    }

    public ArrayList<AirIndexVo> getPrimaryAirs() {
        return primaryAirs;
    }

    public void setPrimaryAirs(ArrayList<AirIndexVo> primaryAirs) {
        this.primaryAirs = primaryAirs;
    }

    public ArrayList<AirIndexVo> getSecondaryAirs() {
        return secondaryAirs;
    }

    public void setSecondaryAirs(ArrayList<AirIndexVo> secondaryAirs) {
        this.secondaryAirs = secondaryAirs;
    }

    public ArrayList<SprayDeviceVo> getSprayDeviceVos() {
        return sprayDeviceVos;
    }

    public void setSprayDeviceVos(ArrayList<SprayDeviceVo> sprayDeviceVos) {
        this.sprayDeviceVos = sprayDeviceVos;
    }

}
