// Stand-in for the Aliyun IoT API client (com.aliyun.iot.aep.sdk), which no registry serves: the client of the
// Aliyun IoT living-platform cloud API.
package com.aliyun.iot.aep.sdk.apiclient.callback;

import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

public interface IoTCallback {
    void onFailure(IoTRequest request, Exception e);

    void onResponse(IoTRequest request, IoTResponse response);
}
