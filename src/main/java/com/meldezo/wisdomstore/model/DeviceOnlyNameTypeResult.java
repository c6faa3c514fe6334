package com.meldezo.wisdomstore.model;

import java.util.ArrayList;

/**
 * Pairs one first-level entry with its list of second-level entries. The flag defaults to false,
 * and its accessors follow the isCheck/setCheck bean naming.
 * Not Serializable, unlike the other result models here, so it cannot be placed in a Serializable
 * extra as it is.
 */
public class DeviceOnlyNameTypeResult {
    private DeviceOnlyNameTypeOne one;
    private ArrayList<DeviceOnlyNameTwo> two;
    private boolean isCheck;

    public DeviceOnlyNameTypeOne getOne() {
        return one;
    }

    public void setOne(DeviceOnlyNameTypeOne one) {
        this.one = one;
    }

    public ArrayList<DeviceOnlyNameTwo> getTwo() {
        return two;
    }

    public void setTwo(ArrayList<DeviceOnlyNameTwo> two) {
        this.two = two;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The field is isCheck, but the bean property name comes out as "check".
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
