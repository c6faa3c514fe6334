/*
 * Generic envelope for every reply. The type parameter lets each call declare its own payload
 * type. An int code that is never set reads 0.
 */
package com.meldezo.wisdomstore.network;

/**
 * 后台统一返回格式：code 为 0 表示成功，msg 为提示信息，data 为数据。
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
