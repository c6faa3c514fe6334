// Stand-in for the Aliyun IoT API client (com.aliyun.iot.aep.sdk), which no registry serves: the client of the
// Aliyun IoT living-platform cloud API.
package com.aliyun.iot.aep.sdk.apiclient.callback;

public class IoTResponse {
    private final int code;
    private final String message;

    public IoTResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
