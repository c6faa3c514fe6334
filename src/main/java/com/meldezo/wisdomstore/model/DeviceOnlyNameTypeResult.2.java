package com.meldezo.wisdomstore.model;

import java.util.ArrayList;

/**
 * Pairs one first-level entry with its list of second-level entries. The flag defaults to false,
 * and its accessors follow the isCheck/setCheck bean naming.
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

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
