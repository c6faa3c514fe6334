/*
 * Immutable once built, since only the constructor sets the two fields.
 */
package com.meldezo.wisdomstore.model;

/**
 * EventBus 消息: code 区分事件, data 为携带的对象
 */
public class EventMessage {

    private int code;
    private Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * Callers cast data to the type their code expects.
     */
    public Object getData() {
        return data;
    }
}
