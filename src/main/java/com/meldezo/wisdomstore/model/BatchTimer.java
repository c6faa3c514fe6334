/*
 * Serializable batch timer holding a list of DeviceService entries, an id, a name, a list of time
 * strings, a class id, a tag flag and a store id. None of these values is checked.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchTimer implements Serializable {

    private ArrayList<DeviceService> devices;
    private String id;
    private String name;
    private List<String> time;
    private String classId;
    private boolean tag;
    private String storeId;

    public ArrayList<DeviceService> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<DeviceService> devices) {
        this.devices = devices;
    }

    /**
     * id is read-only here, while classId and storeId are write-only.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTime() {
        return time;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * tag is a primitive boolean and reads false until setTag(true) is called.
     */
    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
