/*
 * Seven door states, each with a one-digit string code and a display name.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 卷帘门状态(DoorState / OperationState 的取值)
 */
public enum CurtainedDoorState {
    /**
     * Codes are the strings "0" to "6", so comparing them with an int value needs conversion; "3"
     * is ERROR, not a position.
     */
    UP("0", "上限位"), DOWN("1", "下限位"), FLOAT("2", "中间位置"), ERROR("3", "故障"),
    Uping("4", "上升中"), Downing("5", "下降中"), Stop("6", "停止");

    private final String state;
    private final String stateName;

    CurtainedDoorState(String state, String stateName) {
        this.state = state;
        this.stateName = stateName;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }
}
