// Stand-in for the Aliyun IoT API client (com.aliyun.iot.aep.sdk), which no registry serves: the client of the
// Aliyun IoT living-platform cloud API.
package com.aliyun.iot.aep.sdk.apiclient.request;

public class IoTRequest {
    private final String path;

    public IoTRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
