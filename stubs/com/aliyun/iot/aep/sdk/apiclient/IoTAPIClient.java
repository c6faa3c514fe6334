// Stand-in for the Aliyun IoT API client (com.aliyun.iot.aep.sdk), which no registry serves: the client of the
// Aliyun IoT living-platform cloud API.
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

/**
 * Sends a request to the cloud API. The app never signs in to the IoT platform (it has no account session here), so
 * the gateway answers a well-formed request with 401; a request without a path or API version fails locally.
 */
public class IoTAPIClient {
    public void send(IoTRequest request, IoTCallback callback) {
        if (request == null || request.getPath() == null || request.getApiVersion() == null) {
            callback.onFailure(request, new IllegalArgumentException("request needs a path and an API version"));
            return;
        }
        callback.onResponse(request, new IoTResponse(401, "identity not authenticated: no IoT account session", null));
    }
}
