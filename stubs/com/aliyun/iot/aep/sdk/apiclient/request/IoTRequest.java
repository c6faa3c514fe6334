// Stand-in for the Aliyun IoT API client (com.aliyun.iot.aep.sdk), which no registry serves: the client of the
// Aliyun IoT living-platform cloud API.
package com.aliyun.iot.aep.sdk.apiclient.request;

import java.util.Map;

public class IoTRequest {
    private final String path;
    private final String apiVersion;
    private final Map<String, Object> params;

    IoTRequest(String path, String apiVersion, Map<String, Object> params) {
        this.path = path;
        this.apiVersion = apiVersion;
        this.params = params;
    }

    public String getPath() {
        return path;
    }

    public String getApiVersion() {
        return apiVersion;
    }
}
