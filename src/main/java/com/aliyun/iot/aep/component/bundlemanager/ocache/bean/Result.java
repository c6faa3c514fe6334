/*
 * Carries either a value or an error code with a message. A value sets code to ErrorCode.SUCCEED,
 * while an error response or a failed request sets ErrorCode.RESPONSE_ERROR; no constructor sets
 * url or zips.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache.bean;

import com.aliyun.iot.aep.component.bundlemanager.ErrorCode;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

/**
 * Response wrapper.
 */
public class Result<T> {
    public String url;
    public String zips;
    public int code;
    public String message;
    public T result;

    public Result() {

    }

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Result(T result) {
        this.code = ErrorCode.SUCCEED;
        this.result = result;
    }

    public Result(IoTResponse response) {
        this.result = null;
        this.code = ErrorCode.RESPONSE_ERROR;
        // For example, a response with message "timeout" and code 500 gives "Error Response.
        // message: timeout, code: 500".
        this.message = "Error Response. message: " + response.getMessage() + ", code: " + response.getCode();
    }

    public Result(IoTRequest request, Exception e) {
        this.result = null;
        this.code = ErrorCode.RESPONSE_ERROR;
        this.message = "Request failed. " + request.getPath() + " failed, message: " + e.getMessage();
    }
}
