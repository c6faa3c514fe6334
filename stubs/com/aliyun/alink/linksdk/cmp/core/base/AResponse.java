// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.cmp.core.base;

public class AResponse {
    public Object data;

    public Object getData() {
        return data;
    }
}
