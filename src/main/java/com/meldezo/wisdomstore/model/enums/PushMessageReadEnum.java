/*
 * Two read states with string codes: "0" for NO_READ and "1" for READ.
 */
package com.meldezo.wisdomstore.model.enums;

/**
 * 推送消息的已读状态(readType)
 */
public enum PushMessageReadEnum {
    NO_READ("0"), READ("1");

    private final String state;

    PushMessageReadEnum(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
