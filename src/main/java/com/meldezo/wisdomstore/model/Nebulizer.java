/*
 * Holds one branch's name, its power reading and a label, plus the int way, all filled through the
 * constructor and changeable through setters that do no validation.
 */
package com.meldezo.wisdomstore.model;

public class Nebulizer {
    private String branchName;// 对于雾化器："支路1","支路2"
    private String powerSwitch;// 采集电信号，如果有电："1"
    // 没有电："0"
    private int way;
    private String  powerSwitchName;

    /**
     * The only constructor, so there is no no-argument form; its parameter order (branchName,
     * powerSwitch, powerSwitchName, way) differs from the field order, and swapping the three
     * String arguments still compiles.
     */
    public Nebulizer(String branchName, String powerSwitch, String powerSwitchName, int way) {
        super();
        this.branchName = branchName;
        this.powerSwitch = powerSwitch;
        this.powerSwitchName = powerSwitchName;
        this.way = way;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getPowerSwitch() {
        return powerSwitch;
    }

    public void setPowerSwitch(String powerSwitch) {
        this.powerSwitch = powerSwitch;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public String getPowerSwitchName() {
        return powerSwitchName;
    }

    public void setPowerSwitchName(String powerSwitchName) {
        this.powerSwitchName = powerSwitchName;
    }
}
